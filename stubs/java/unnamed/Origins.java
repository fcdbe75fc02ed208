package unnamed;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's constants (packed x, y fractions). */
public final class Origins {
    /** The centre: 0.5f and 0.5f as float bits. */
    public static final long Default = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private Origins() {
    }
}
