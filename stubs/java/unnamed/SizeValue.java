package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size as a state value (width high, height low, float bits). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && packed == ((SizeValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
