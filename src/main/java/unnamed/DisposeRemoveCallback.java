/*
 * Cancellation handle: dispose removes the stored runnable from the host's handler, so a post that
 * is still pending never runs.
 */
package unnamed;

public final class DisposeRemoveCallback implements CleanupHandle {
    public final CallbackHost host;
    public final Runnable task;

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }

    public DisposeRemoveCallback(CallbackHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }
}
