package unnamed;

/** Stand-in for androidx.compose.ui.materializeModifier under the holder name the list uses. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
