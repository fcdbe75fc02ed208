package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the holder name the code uses (see ModifierMaterializer). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }

    /** materialize under an obfuscated name. */
    public static UiModifier N(Event composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }
}
