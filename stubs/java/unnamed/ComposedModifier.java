package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (the elements here need
 * no composer, so the modifier stays as it is) and kotlin's addSuppressed, under the names the code uses.
 */
public final class ComposedModifier {
    private ComposedModifier() {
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
