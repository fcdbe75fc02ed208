package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner (the compose view) as the code reads it: its snapshot observer. */
public class RectHost {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
