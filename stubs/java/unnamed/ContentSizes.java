package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints' accessors, for the packing of EdgeInsets.of. */
public final class ContentSizes {
    private ContentSizes() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? EdgeInsets.INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != EdgeInsets.INFINITY;
    }
}
