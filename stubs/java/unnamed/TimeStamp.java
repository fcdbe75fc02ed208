package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as float bits (x high). */
public final class TimeStamp {
    public final long packedValue;
    public final long packed;
    public final long value;

    public TimeStamp(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeStamp && packedValue == ((TimeStamp) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
