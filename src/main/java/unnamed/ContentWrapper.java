package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list's single rows, by kind: 7 the filter bar as a list header (the given content), 8 the
 * request for call log and SMS access behind the recent tab (a note and an Allow button running the
 * given callback), 9 a recent group's header (the NamedEntry's label).
 */
public final class ContentWrapper implements ContentRenderer {
    public final Object value;
    public final byte kind;

    public ContentWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        UiModifier padded = PaddingTools.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f);
        switch (kind) {
            case 7:
                ((ComposableBlock) value).render(composer, 6);
                break;
            case 8:
                bm.o("Recent contacts come from your calls and messages", padded, composer, 0);
                Buttons.button(value, padded, true, null, null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                    bm.o("Allow", ModifierCompanion.INSTANCE, (Event) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            default:
                TextTools.text((String) ((NamedEntry) value).second, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
