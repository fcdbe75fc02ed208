package unnamed;

/**
 * Stand-in for the main-thread callback of androidx.compose.ui's AndroidUiDispatcher (its frame
 * and queue work): the stand-in runs its work on the main Looper directly, so this does nothing.
 */
public final class PendingTask implements Runnable {
    public final Object owner;
    public final byte tag;

    public PendingTask(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
