package unnamed;

/** Stand-in for androidx.compose.ui.text.MultiParagraph, laid out on one line (see TextLayout). */
public final class Paragraphs {
    public final String text;
    public final int lineCount = 1;

    public Paragraphs(String text) {
        this.text = text;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineForPosition(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return text.length();
    }
}
