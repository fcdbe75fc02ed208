package unnamed;

public final class RecoverableExceptionHandler extends ScopedTask {
    public RecoverableExceptionHandler(TaskContext context, ResumeTarget continuation) {
        super(context, continuation);
    }

    @Override
    public final boolean cancel(Throwable th) {
        // A CancelledException is reported as handled without calling cancelInternal. Every other
        // throwable goes through it.
        if (th instanceof CancelledException) {
            return true;
        }
        return cancelInternal(th);
    }
}
