package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView, the node tree's owner, as the code
 * reads it: its queues, trackers and snapshot observer.
 */
public class RectHost {
    public final CallbackQueue invalidationQueue = new CallbackQueue();
    public final Tracker measureTracker = new Tracker();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Stand-in for the owner's measure-and-layout delegate: nothing to remeasure here. */
    public static class Tracker {
        public void invalidate() {
        }
    }
    private final FocusManager focusOwner = new FocusManager();
    private final RectManager rectManager = new RectManager();

    public Object getFocusOwner() {
        return focusOwner;
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
