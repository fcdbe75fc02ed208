package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints' factory (no measuring here: 0). */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return 0L;
    }
}
