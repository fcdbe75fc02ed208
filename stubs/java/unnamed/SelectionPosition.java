package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name the code uses. */
public final class SelectionPosition {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionPosition(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
