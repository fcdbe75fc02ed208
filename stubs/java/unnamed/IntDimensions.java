package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize (width high, height low): a packed long value. */
public final class IntDimensions {
    public final long packedValue;

    public IntDimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntDimensions && packedValue == ((IntDimensions) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
