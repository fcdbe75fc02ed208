package unnamed;

import java.util.List;

import kotlin.Unit;

/** A section's header row: its title; under any grouping but Letter also the number of its contacts. */
public final class SectionHeaderContent implements ContentRenderer {
    public final String title;
    public final ContactFormatter grouping;
    public final List items;

    public SectionHeaderContent(String title, ContactFormatter grouping, List items) {
        this.title = title;
        this.grouping = grouping;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        String label = grouping == GroupBy.Letter ? title : title + " (" + items.size() + ")";
        TextTools.text(label, PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
