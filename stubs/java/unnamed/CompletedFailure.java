package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under the name (and field name) part of the code uses. */
public class CompletedFailure extends CompletedExceptionally {
    public final Throwable error;

    public CompletedFailure(Throwable error, boolean handled) {
        super(error, handled);
        this.error = error;
    }
}
