package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer: a text field's text and selection while edit commands run. */
public final class EditingBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextBuffer(text);
        setSelection(selectionStart, selectionEnd);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of text of length " + text.length());
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
