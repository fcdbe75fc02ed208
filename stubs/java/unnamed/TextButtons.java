package unnamed;

/** Stand-in for androidx.compose.material3 TextButton (content before the modifier) under the name the code uses. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Event composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 3, true), content);
    }
}
