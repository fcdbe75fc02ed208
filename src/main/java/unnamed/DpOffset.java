package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatDpOffset(long j) {
        // both packed halves NaN marks the unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The first value comes from the high 32 bits and the second from the low, each read as
        // raw float bits.
        return "(" + FloatValue.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatValue.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatDpOffset(this.packedValue);
    }
}
