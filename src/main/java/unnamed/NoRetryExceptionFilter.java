package unnamed;

/**
 * Wraps the parent through JobImpl and declines every throwable passed to F.
 */
public final class NoRetryExceptionFilter extends JobImpl {
    public NoRetryExceptionFilter(JobHandle parent) {
        super(parent);
    }

    // The given failure is never taken on
    @Override
    public final boolean F(Throwable th) {
        return false;
    }
}
