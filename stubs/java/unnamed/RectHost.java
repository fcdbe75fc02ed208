package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView, the node tree's owner, as the code
 * reads it: its queues, trackers and snapshot observer; made by ComposeViewSetup, its view (a
 * ComposeHost), root node, tags and composition context.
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

    private View view;
    private final UiNode root = new UiNode();
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameScheduler frameEndScheduler;

    public RectHost() {
    }

    public RectHost(Context context, ComposeViewContext parent) {
        this.view = new ComposeHost(context);
        this.composeViewContext = parent;
    }

    public View getView() {
        return view;
    }

    public UiNode getRoot() {
        return root;
    }

    public Object getTag(int key) {
        return view.getTag(key);
    }

    public void setTag(int key, Object tag) {
        view.setTag(key, tag);
    }

    public void setComposeViewContext(ComposeViewContext context) {
        composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        composeViewContextIncrementedDuringInit = value;
    }

    public void setFrameEndScheduler$ui(FrameScheduler scheduler) {
        frameEndScheduler = scheduler;
    }
}
