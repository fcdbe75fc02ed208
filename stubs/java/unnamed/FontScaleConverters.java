package unnamed;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: no non-linear tables here. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
