package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: the stand-in lays text out on one
 * left-to-right line (TextView does the real layout), so lines and directions are that line's.
 */
public final class TextLayout extends TextLayoutInfo {
    public TextLayout(String text) {
        super(text);
    }

    public int lineStart(int line) {
        return 0;
    }

    public TextDirection paragraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
