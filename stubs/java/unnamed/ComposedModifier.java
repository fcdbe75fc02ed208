package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and kotlin.ExceptionsKt.addSuppressed under the holder name the code uses (see ModifierMaterializer). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static UiModifier materialize(Event composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier N(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
