package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (a packed start and end, start in the high 32 bits). */
public class HandlePosition {
    public final long packed;

    public HandlePosition(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** Whether the packed range equals position's range. */
    public static boolean isSameHandle(long packed, HandlePosition position) {
        return position != null && position.packed == packed;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCursor(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether both ends of the packed range are set (not negative). */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) >= 0 && (int) packed >= 0;
    }
}
