package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in's modifiers need no materializing. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }
}
