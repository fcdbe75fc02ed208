package unnamed;

/** Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter: sp = dp / scale. */
public final class LinearConverter implements ScaleConverter {
    public final float fontScale;

    public LinearConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertFromSp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearConverter && Float.compare(fontScale, ((LinearConverter) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
