package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in's modifiers need no composition, so it is the modifier itself. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }
}
