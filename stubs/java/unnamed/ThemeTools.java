package unnamed;

/** Stand-in for androidx.compose.material3.MaterialTheme.colorScheme (and the composable-lambda helper the same code calls) under the name the code uses. */
public final class ThemeTools {
    private ThemeTools() {
    }

    public static ThemeColors colorScheme(Event composer) {
        return MaterialTheme.current(composer);
    }

    /** rememberComposableLambda(key, tracked, block) as ComposableLambda.remember. */
    public static ComposableLambda rememberLambda(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** KeyEvent.key: the Android key code in the upper 32 bits, as KeyCode holds them. */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
