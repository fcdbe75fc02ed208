package unnamed;

/** Stand-in for androidx.compose.ui.text.MultiParagraph under the name the code uses; Paragraphs extends it. */
public class ParagraphGroup {
    public final String text;
    public final int lineCount = 1;

    public ParagraphGroup(String text) {
        this.text = text;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return text.length();
    }
}
