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

    /** Composer.materialize(modifier): the host keeps composed modifiers as they are. */
    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }
}
