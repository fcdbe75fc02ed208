package unnamed;

/** Stand-in for androidx.compose.ui.text.MultiParagraph, laid out on one line (see TextLayout). */
public final class Paragraphs extends ParagraphGroup {
    public Paragraphs(String text) {
        super(text);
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

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }
}
