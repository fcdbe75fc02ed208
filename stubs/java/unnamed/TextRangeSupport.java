package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange's companion and helpers under the name the code uses (ranges packed start<<32 | end). */
public final class TextRangeSupport {
    public static final int companionFlag = 0;

    private TextRangeSupport() {
    }

    public static int maxOffset(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
