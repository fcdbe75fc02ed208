package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the text an EditingBuffer edits. */
public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
