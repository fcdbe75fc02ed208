package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset's equals-impl0. */
public final class OffsetCompare {
    private OffsetCompare() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
