package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the density delegate reads it (no measuring: all zero). */
public class LayoutHandle {
    public long positionOf(long relative) {
        return relative;
    }

    public long size() {
        return 0L;
    }
}
