/*
 * Process-wide singleton holding counters, a Handler, visible and enabled flags, and its own
 * observer registry.
 */
package unnamed;

import android.os.Handler;

public final class MainThreadStateHolder implements StateObservable {
    public static final MainThreadStateHolder INSTANCE = new MainThreadStateHolder();
    public int pendingCount;
    public int activeCount;
    public Handler instance;
    public boolean visible = true;
    public boolean enabled = true;
    /**
     * Field initializers run in order, so the registry receives this while pendingTask is still
     * null.
     */
    public final StateObserverRegistry stateObserver = new StateObserverRegistry(this, true);
    public final PendingTask pendingTask = new PendingTask(this, (byte) 9);

    @Override
    public final StateObserverRegistry getStateObserver() {
        return stateObserver;
    }
}
