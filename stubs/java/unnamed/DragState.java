package unnamed;

/** Stand-in for the drag state a pointerInput block reports to; the stand-in delivers no drags. */
public interface DragState extends SyncStatus {
}
