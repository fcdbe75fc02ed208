package unnamed;

/** Stand-in for androidx.compose.material3 TextButton (content before the modifier) under the name the code uses. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void textButton(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Event composer, int changed, int defaults) {
        TextButtons.textButton(onClick, content, modifier, enabled, shape, colors, elevation, border, contentPadding, composer, changed, defaults);
    }
}
