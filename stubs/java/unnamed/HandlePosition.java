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
}
