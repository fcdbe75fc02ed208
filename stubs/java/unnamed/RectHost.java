package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as the node code reads it: its queues and trackers. */
public class RectHost {
    public final CallbackQueue invalidationQueue = new CallbackQueue();
    public final Tracker measureTracker = new Tracker();

    /** Stand-in for the owner's measure-and-layout delegate: nothing to remeasure here. */
    public static class Tracker {
        public void invalidate() {
        }
    }
}
