package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.composed (the factory is itself the element here) and Modifier.clip. */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier composed(UiModifier modifier, UiModifier factory) {
        return modifier.then(factory);
    }

    /** No drawing here, so clipping adds nothing. */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier;
    }

    /** materializeModifier: the elements here need no composer, so the modifier stays as it is. */
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }
}
