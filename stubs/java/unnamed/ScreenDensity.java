package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Dp to whole pixels, rounded. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
