package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver under the name the code uses. */
public final class ColorBlending {
    private ColorBlending() {
    }

    public static long compositeOver(long color, long background) {
        return ColorValue.compositeOver(color, background);
    }
}
