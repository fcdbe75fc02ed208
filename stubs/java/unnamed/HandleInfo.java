package unnamed;

/**
 * The code uses this name for two Compose types: androidx.compose.runtime.changelist's
 * OperationArgContainer (objectAt) and foundation's text SelectableInfo (offsets, layout, anchors).
 */
public abstract class HandleInfo {
    public long selectableId;
    public int startOffset;
    public int endOffset;
    public int previousOffset = -1;
    public int start;
    public int end;
    public Object textLayout;

    public abstract Object objectAt(int index);

    /** The anchor at offset, with the layout's direction there. */
    public SelectionPosition anchorForOffset(int offset) {
        return new SelectionPosition(((TextLayout) textLayout).getDirection(offset), offset, selectableId);
    }
}
