package unnamed;

/**
 * Wraps the parent through vo0 and declines every throwable passed to F.
 */
public final class NoRetryExceptionFilter extends vo0 {
    public NoRetryExceptionFilter(to0 parent) {
        super(parent);
    }

    // The given failure is never taken on
    @Override
    public final boolean F(Throwable th) {
        return false;
    }
}
