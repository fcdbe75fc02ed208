package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: no semantics tree here. */
public final class ToggleStyle {
    private ToggleStyle() {
    }

    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }

    public static UiModifier create(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
