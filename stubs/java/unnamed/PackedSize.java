package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (width high, height low, float bits): a packed long value. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
