package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' factory: min and max width and height packed
 * 16 bits each (min width lowest); 0xFFFF stands for an unbounded maximum. No measuring uses them here.
 */
public final class EdgeInsets {
    public static final int INFINITY = Integer.MAX_VALUE;

    private EdgeInsets() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : Math.min(value, 0xFFFE) & 0xFFFFL;
    }
}
