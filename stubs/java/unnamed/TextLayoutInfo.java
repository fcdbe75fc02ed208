package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the code uses; TextLayout extends it. */
public class TextLayoutInfo {
    public final Paragraphs paragraphs;

    public TextLayoutInfo(String text) {
        this.paragraphs = new Paragraphs(text);
    }
}
