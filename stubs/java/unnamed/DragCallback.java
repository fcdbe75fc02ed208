package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment: how a dragged selection snaps. */
public interface DragCallback {
}
