package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset as a tap handler receives it (x and y packed as float bits, x high). */
public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
