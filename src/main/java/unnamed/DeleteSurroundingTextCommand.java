package unnamed;

/**
 * Both lengths must be non-negative. Ranges are clamped to the text bounds.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A negative length for either side goes to Preconditions.require.
        if (!((lengthBeforeCursor < 0 || lengthAfterCursor < 0) ? false : true)) {
            Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = buffer.text;
        int after = this.lengthAfterCursor;
        // The sum's sign differs from both operands' signs only when it wrapped, e.g. MAX_VALUE +
        // 1.
        int end = selectionEnd + after;
        // on int overflow fall back to the text length
        if (((selectionEnd ^ end) & (after ^ end)) < 0) {
            end = text.length();
        }
        // Example: selectionEnd 5, after 3 and length 6 give end 8, clamped to 6.
        buffer.setSelection(buffer.selectionEnd, Math.min(end, text.length()));
        // selectionStart is read after the first setSelection. Example: start 2 with before 4
        // gives -2, clamped to 0.
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // on int overflow fall back to 0
        buffer.setSelection(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == command.lengthBeforeCursor && this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 3) hashes to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
