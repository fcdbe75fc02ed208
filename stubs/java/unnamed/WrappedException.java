package unnamed;

/** Stand-in for kotlinx.coroutines.DispatchException (a dispatcher's failure) under the name the code uses. */
public class WrappedException extends RuntimeException {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
