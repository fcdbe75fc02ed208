package unnamed;

/** Stand-in for androidx.compose.ui.viewinterop's report of a view holder left behind. */
public final class ViewHolderTracker {
    private ViewHolderTracker() {
    }

    public static void reportLeak() {
        Logger.warn("A view holder is still attached to a removed layout node");
    }
}
