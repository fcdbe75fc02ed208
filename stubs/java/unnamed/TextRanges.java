package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange's members on its packed form (start in the high 32 bits, end in the low). */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
