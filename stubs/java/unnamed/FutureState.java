package unnamed;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's state: value, listeners and waiters. */
public class FutureState {
    /** Stand-in for the future's ATOMIC_HELPER, as far as WaiterNode uses it. */
    public static final Updater updater = new Updater();
    public volatile Object value;
    public volatile ListenerEntry listeners;
    public volatile WaiterNode waiters;

    /** Writes waiter fields; plain writes, before the waiter is published. */
    public static final class Updater {
        public void setThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
