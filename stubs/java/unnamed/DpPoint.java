package unnamed;

/** Stand-in for androidx.compose.ui.unit.DpOffset (x high, y low, float bits): a packed long value. */
public final class DpPoint {
    public final long packedValue;

    public DpPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpPoint && packedValue == ((DpPoint) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
