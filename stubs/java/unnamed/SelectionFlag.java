package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for kotlinx's Mutex under the names the code calls: isPending is tryLock, reset is unlock;
 * hasWaiters is isLocked and resume unlocks, waking the waiter. */
public class SelectionFlag {
    public final Mutex mutex;

    public SelectionFlag(Mutex mutex) {
        this.mutex = mutex;
    }

    public boolean isPending() {
        return mutex.tryLock(null);
    }

    public void reset(Object owner) {
        mutex.unlock(owner);
    }

    public boolean hasWaiters() {
        return mutex.isLocked();
    }

    public void resume(Object owner) {
        mutex.unlock(owner);
    }
}
