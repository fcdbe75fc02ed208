package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset.Zero, packed. */
public final class OffsetValues {
    public static final long ZERO = 0L;

    private OffsetValues() {
    }
}
