/*
 * Wraps either a selection handle's layout data (kind 0) or a drag session on a ChipState (kind
 * 1). For kind 1, dragHandle moves the selection through ChipState and sets the selection kind
 * from the result. Once a result leaves the handle stored in position, isStartHandle is cleared.
 * finish then clears that handle only if no drag left it.
 */
package unnamed;

public final class SingleSelectionLayout {
    // 0: layout built from a HandleInfo, 1: drag session bound to a ChipState
    public final byte kind;
    public final Object target;
    public boolean isStartHandle;
    /**
     * For kind 0 this holds the LayoutHost; for kind 1 it starts null and is read as a
     * HandlePosition by dragHandle and finish.
     */
    public Object position;

    public SingleSelectionLayout(ChipState chipState) {
        this.kind = 1;
        this.target = chipState;
        this.isStartHandle = true;
    }

    public SingleSelectionLayout(boolean z, LayoutHost layoutHost, HandleInfo handleInfo) {
        this.kind = 0;
        this.isStartHandle = z;
        this.position = layoutHost;
        this.target = handleInfo;
    }

    /**
     * Compares the start and end offsets: 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and
     * equal offsets give COLLAPSED. It applies only to kind 0, because it casts target to
     * HandleInfo.
     */
    public CrossState getCrossState() {
        HandleInfo handleInfo = (HandleInfo) this.target;
        int start = handleInfo.start;
        int end = handleInfo.end;
        return start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public long dragHandle(SelectionSource selectionSource, long j, boolean z, DragCallback dragCallback) {
        ChipState chipState = (ChipState) this.target;
        long jDragTo = chipState.dragTo(selectionSource, j, z, false, dragCallback, false, null);
        // Once a drag result differs from the stored handle, isStartHandle stays false for the
        // rest of the session.
        if (!HandlePosition.isSameHandle(jDragTo, (HandlePosition) this.position)) {
            this.isStartHandle = false;
        }
        chipState.setSelectionKind(HandlePosition.isCursor(jDragTo) ? SelectionKind.Cursor : SelectionKind.Selection);
        return jDragTo;
    }

    public void finish() {
        if (this.isStartHandle) {
            ((ChipState) this.target).clearHandle((HandlePosition) this.position);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                boolean z = this.isStartHandle;
                CrossState crossState = getCrossState();
                HandleInfo handleInfo = (HandleInfo) this.target;
                return "SingleSelectionLayout(isStartHandle=" + z + ", crossed=" + crossState + ", info=\n\t" + handleInfo + ")";
            }
            default:
                return super.toString();
        }
    }
}
