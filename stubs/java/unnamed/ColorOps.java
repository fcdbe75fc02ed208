package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color helpers under the name the code uses. */
public final class ColorOps {
    public static final long TRANSPARENT = ColorValue.DEFAULT;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.applyAlpha(color, alpha);
    }
}
