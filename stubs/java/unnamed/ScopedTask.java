package unnamed;

/** Stand-in for kotlinx.coroutines' cancellable child task base under the name the code uses. */
public abstract class ScopedTask {
    public final TaskContext context;
    public final ResumeTarget continuation;

    protected ScopedTask(TaskContext context, ResumeTarget continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public boolean cancel(Throwable cause) {
        return cancelInternal(cause);
    }

    /** Takes no failure on: nothing is cancelled. */
    public boolean cancelInternal(Throwable cause) {
        return false;
    }
}
