package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the elements here need no composer, so the modifier stays as it is. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
