package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One class, two renderers chosen by kind. Kind 0 draws the toggle button in a column, and kind 1
 * draws its label in a row.
 */
public final class VersionToggleContent implements ContentRenderer {
    public final byte kind;
    public final List versions;
    public final MutableStateRef latestOnly;

    /**
     * Argument order (latestOnly, versions) selects kind 0. The swapped order selects kind 1.
     */
    public VersionToggleContent(MutableStateRef latestOnly, List versions) {
        this.kind = 0;
        this.latestOnly = latestOnly;
        this.versions = versions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateRef latestOnly = this.latestOnly;
        List versions = this.versions;
        switch (kind) {
            case 0:
                Event event = (Event) composer;
                int intValue = (Integer) changed;
                // getClass() throws NullPointerException on a null scope (a column's, or the list
                // item's for the clean-up row).
                scope.getClass();
                if (event.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object rememberedValue = event.rememberedValue();
                    // The toggle action is created once and remembered. It is not rebuilt when
                    // latestOnly or versions change.
                    if (rememberedValue == ComposerStatics.EMPTY) {
                        rememberedValue = new ToggleAction(latestOnly, (byte) 17);
                        event.updateRememberedValue(rememberedValue);
                    }
                    ContactDataTypes.renderButton((DoneCallback) rememberedValue, Equality.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 4.0f), false, null, null, null, null, ComposeUtils.rememberLatestCallback(1567625399, new VersionListContent(versions, (byte) 4), event), event, 805306422, 508);
                    return unit;
                }
                event.skipToGroupEnd();
                return unit;
            default:
                RowScope rowScope = (RowScope) scope;
                Event event2 = (Event) composer;
                int intValue2 = (Integer) changed;
                rowScope.getClass();
                if (event2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label follows the current state. When latestOnly is false, the count is
                    // shown: with 5 versions, the text after the arrow reads "Show all 5
                    // versions".
                    TextComposable.Text(((Boolean) latestOnly.getValue()).booleanValue() ? "\u25b2  Show only the latest" : ConcatUtil.concat(versions.size(), "\u25bc  Show all ", " versions"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, event2, 0, 0, 262142);
                    return unit;
                }
                event2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * This argument order selects kind 1, the label renderer.
     */
    public VersionToggleContent(List versions, MutableStateRef latestOnly) {
        this.kind = 1;
        this.versions = versions;
        this.latestOnly = latestOnly;
    }
}
