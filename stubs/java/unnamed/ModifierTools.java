package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.composed: the factory is itself the element here. */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static UiModifier composed(UiModifier modifier, UiModifier factory) {
        return modifier.then(factory);
    }
}
