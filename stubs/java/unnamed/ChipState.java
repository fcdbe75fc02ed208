package unnamed;

/** Stand-in for androidx.compose.foundation's text selection state as the context menu reads it. */
public class ChipState {
    public HandlePosition selection;
    public OffsetMapping mapping;
    public TextClassificationHelper classificationHelper;
    public boolean selected;
    public ChipSpan span;

    public boolean isSelected() {
        return selected;
    }

    public ChipSpan span() {
        return span;
    }

    /** Which handles the field shows, and the handle being dragged (null when none). */
    public SelectionKind selectionKind = SelectionKind.None;
    public HandlePosition draggingHandle;

    public void setSelectionKind(SelectionKind kind) {
        selectionKind = kind;
    }

    /** Ends a drag of handle: no handle is dragged any more. */
    public void clearHandle(HandlePosition handle) {
        draggingHandle = null;
    }

    /** updateSelection: the stand-in measures no text, so a drag leaves value's selection as it is. */
    public long dragTo(SelectionSource value, long position, boolean isStartOfSelection, boolean isStartHandle, DragCallback adjustment,
            boolean isTouchBasedSelection, Object extra) {
        return value.selection;
    }
}
