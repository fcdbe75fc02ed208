package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset/Velocity helpers under the obfuscated name. */
public final class xc2 {
    private xc2() {
    }

    /** Offset.copy(x, y) with kotlin's defaults mask (bit 0: keep x, bit 1: keep y). */
    public static long a(long offset, float x, float y, int defaultsMask) {
        float nx = (defaultsMask & 1) != 0 ? b(offset) : x;
        float ny = (defaultsMask & 2) != 0 ? c(offset) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xFFFFFFFFL);
    }

    /** The x half. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y half. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
