package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize as a state value (width high, height low): a packed long value. */
public final class PixelSize {
    public final long packed;

    public PixelSize(long packedValue) {
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && packed == ((PixelSize) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
