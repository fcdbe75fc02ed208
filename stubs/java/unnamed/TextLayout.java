package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: the stand-in lays text out on one
 * left-to-right line (TextView does the real layout), so lines and directions are that line's.
 */
public final class TextLayout extends TextLayoutInfo {
    public final Paragraphs multiParagraph;
    public final Input layoutInput;

    public TextLayout(String text) {
        super(text);
        this.multiParagraph = paragraphs;
        this.layoutInput = new Input(text);
    }

    /** Stand-in for TextLayoutInput: the laid-out text. */
    public static final class Input {
        public final Text text;

        Input(String text) {
            this.text = new Text(text);
        }
    }

    /** The laid-out text's characters. */
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }

    /** The word around offset, packed start<<32 | end. */
    public long getWordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        String text = layoutInput.text.value;
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int end = at >= text.length() ? text.length() : words.following(at);
        int start = end == 0 ? 0 : Math.max(words.preceding(end), 0);
        return (long) Math.max(start, 0) << 32 | end & 0xffffffffL;
    }

    public TextDirection getDirection(int offset) {
        return TextDirection.Ltr;
    }

    /** The cursor's rect: nothing is measured here, so an empty rect at the origin. */
    public Bounds getCursorRect(int offset) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    public int lineStart(int line) {
        return 0;
    }

    public TextDirection paragraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
