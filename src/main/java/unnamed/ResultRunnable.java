package unnamed;

import kotlin.Unit;

/**
 * On the main thread, the end of a merge (kind 1) or a batch data update (kind 2): the busy flag
 * goes off, then either the callback hears of the success or the error flag goes on.
 */
public final class ResultRunnable implements Runnable {
    private final boolean success;
    private final ResultCallback callback;
    private final MutableStateRef busy;
    private final MutableStateRef error;
    private final byte kind;

    public ResultRunnable(boolean success, ResultCallback callback, MutableStateRef busy, MutableStateRef error, byte kind) {
        this.success = success;
        this.callback = callback;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        busy.setValue(Boolean.FALSE);
        if (success) {
            callback.invoke(Unit.INSTANCE);
        } else {
            error.setValue(Boolean.TRUE);
        }
    }
}
