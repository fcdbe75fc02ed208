package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and kotlin.ExceptionsKt.addSuppressed under the holder name the code uses (see ModifierMaterializer). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
