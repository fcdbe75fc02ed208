package unnamed;

/** Stand-in for materializeModifier and two modifier helpers under the names the code uses (no drawing or semantics here). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The elements here need no composer, so the modifier stays as it is. */
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    /** The scroll container's clip and overscroll defaults: nothing to add for views. */
    public static UiModifier applyDefaults(UiModifier modifier, UiModifier defaults) {
        return modifier.then(defaults);
    }

    /** A node carrying a block (draw or semantics): only the modifier is kept here. */
    public static UiModifier attachNode(UiModifier modifier, Object block) {
        return modifier;
    }
}
