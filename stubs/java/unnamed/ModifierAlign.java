package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align adds nothing to a view (no measuring). */
public final class ModifierAlign {
    public static final ModifierAlign INSTANCE = new ModifierAlign();

    private ModifierAlign() {
    }

    public UiModifier align(UiModifier modifier, Alignment alignment) {
        return modifier;
    }
}
