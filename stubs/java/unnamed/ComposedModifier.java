package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under this holder name (see ModifierMaterializer). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }
}
