/*
 * Finds text ranges one visible height ahead of or behind an offset, using a text layout and a
 * layout node. The height is the rounded height of the node's bounds. `findStartRange` and
 * `findEndRange` turn it into line indices and pass character bounds to `validateRange`. Both
 * `layoutResult` and `node` must be set before either method is called, or the
 * uninitialized-property error is thrown.
 */
package unnamed;

public final class LayoutWordIterator extends TextMapping {
    public static final TextDirection rtlDirection;
    public static final TextDirection ltrDirection;
    public static LayoutWordIterator instance;

    public TextLayout layoutResult;

    public LayoutNode node;

    static {
        TextDirection textDirection = TextDirection.Rtl;
        rtlDirection = textDirection;
        ltrDirection = TextDirection.Ltr;
    }

    /**
     * Returns the range from `offset` to the end of the last line fully within one height below
     * the offset's line, or null when the text is empty, the offset is at or past the end, or
     * bounds are unavailable.
     */
    @Override
    public final int[] findStartRange(int offset) {
        int left;
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        try {
            LayoutNode layoutNode = this.node;
            if (layoutNode == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = layoutNode.bounds();
            // `left` holds the node's height in pixels. Bounds failures surface as
            // `IllegalStateException` and yield null rather than a range.
            left = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0.
        int leftOffset = offset > 0 ? offset : 0;
        TextLayout column = this.layoutResult;
        if (column == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int line = column.paragraphs.lineForOffset(leftOffset);
        TextLayout row = this.layoutResult;
        if (row == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // Example: with a height of 100 and the offset's line top at 40, the target is y = 140.
        float target = left + row.paragraphs.lineTop(line);
        TextLayout tableRow = this.layoutResult;
        if (tableRow == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        Paragraphs paragraphs = tableRow.paragraphs;
        float column2 = paragraphs.lineTop(paragraphs.lineCount - 1);
        TextLayout cell = this.layoutResult;
        int column3;
        // Below the last line's top, the line at the target is only partly covered and is excluded
        // by the `- 1` below. Otherwise `lineCount` is used, so the last line is included.
        if (target < column2) {
            if (cell == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            column3 = cell.paragraphs.lineForPosition(target);
        } else {
            if (cell == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            column3 = cell.paragraphs.lineCount;
        }
        // The `+ 1` turns the last character index returned by `getLineBoundary` into an exclusive
        // end.
        return validateRange(leftOffset, getLineBoundary(column3 - 1, ltrDirection) + 1);
    }

    /**
     * `offset` is used as a line index. If the line's paragraph runs in `lineDirection`, returns
     * the line's last character index (its end − 1); otherwise returns its first character index.
     */
    public final int getLineBoundary(int offset, TextDirection lineDirection) {
        TextLayout column = this.layoutResult;
        if (column == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = column.lineStart(offset);
        TextLayout row = this.layoutResult;
        if (row == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // The direction is taken at the line's start offset.
        TextDirection lineDirection2 = row.paragraphDirection(lineStart);
        TextLayout cell = this.layoutResult;
        if (lineDirection == lineDirection2) {
            if (cell == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            Paragraphs paragraphs = cell.paragraphs;
            return paragraphs.lineEnd(offset, false) - 1;
        }
        if (cell == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return cell.lineStart(offset);
    }

    /**
     * Returns the range from the start of the line one height above the offset's line up to the
     * offset. Returns null for empty text, an offset of zero or less, or unavailable bounds.
     */
    @Override
    public final int[] findEndRange(int offset) {
        int left;
        if (getText().length() <= 0 || offset <= 0) {
            return null;
        }
        try {
            LayoutNode layoutNode = this.node;
            if (layoutNode == null) {
                StringUtils.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = layoutNode.bounds();
            left = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // The end is clamped to the text length.
        int length = getText().length();
        if (length > offset) {
            length = offset;
        }
        TextLayout column = this.layoutResult;
        if (column == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int line = column.paragraphs.lineForOffset(length);
        TextLayout row = this.layoutResult;
        if (row == null) {
            StringUtils.throwUninitialized("layoutResult");
            throw null;
        }
        float target = row.paragraphs.lineTop(line) - left;
        int column2 = (target > 0.0f ? 1 : (target == 0.0f ? 0 : -1));
        int column3 = 0;
        if (column2 > 0) {
            TextLayout tableRow = this.layoutResult;
            if (tableRow == null) {
                StringUtils.throwUninitialized("layoutResult");
                throw null;
            }
            column3 = tableRow.paragraphs.lineForPosition(target);
        }
        int start = column3;
        // At the end of the text, the start moves one line further down, as long as that does not
        // pass the offset's line.
        if (length == getText().length() && start < line) {
            start++;
        }
        // Asking for the `Rtl` boundary returns the line start for a left-to-right paragraph and
        // the last character for a right-to-left one.
        return validateRange(getLineBoundary(start, rtlDirection), length);
    }
}
