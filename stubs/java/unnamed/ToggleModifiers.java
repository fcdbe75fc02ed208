package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: no semantics tree here. */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
