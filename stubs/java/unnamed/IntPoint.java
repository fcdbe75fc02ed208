package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset (x high, y low): a packed long value. */
public final class IntPoint {
    public final long packedValue;

    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && packedValue == ((IntPoint) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
