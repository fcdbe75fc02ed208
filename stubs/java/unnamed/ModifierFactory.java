package unnamed;

/** Stand-in for the modifier helpers the code reads under this name (androidx.compose.ui.ComposedModifierKt and node elements). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }

    /** The defaults a scrollable list puts before its own modifiers, here the two given ones chained. */
    public static UiModifier applyDefaults(UiModifier first, UiModifier second) {
        return first.then(second);
    }

    /** modifier then a node element. */
    public static UiModifier attachNode(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    /** The elements here need no composer, so the modifier stays as it is. */
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    /** A node carrying a block (draw or semantics): only the modifier is kept here. */
    public static UiModifier attachNode(UiModifier modifier, Object block) {
        return modifier;
    }
}
