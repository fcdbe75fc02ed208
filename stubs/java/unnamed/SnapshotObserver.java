package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver as the code reads it (its observer). */
public final class SnapshotObserver {
    public Object observer;
}
