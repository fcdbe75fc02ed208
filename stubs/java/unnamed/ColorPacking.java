package unnamed;

/** Stand-in for the Compose colour to android.graphics.Color long conversion: alike for sRGB colours. */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long toPacked(long color) {
        return color;
    }
}
