package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator:
 * finds text segments (characters, words, lines, pages) around an offset for accessibility.
 */
public abstract class TextMapping {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            StringUtils.throwUninitialized("text");
        }
        return text;
    }

    public abstract int[] findStartRange(int offset);

    public abstract int[] findEndRange(int offset);

    /** The range from start to end, or null when it is empty or reversed. */
    public int[] validateRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
