package unnamed;

import java.util.List;

import org.lanvenix.contacts.R;

import kotlin.Unit;

/** The header above the full list (kind 3): "All" and the number of contacts. */
public final class ContactHeader implements ContentRenderer {
    public final List contacts;
    public final byte kind;

    public ContactHeader(List contacts, byte kind) {
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        String label = StringResources.stringResource(R.string.tab_all, composer) + " (" + contacts.size() + ")";
        TextTools.text(label, PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
