package unnamed;


/** Stand-in for kotlinx.coroutines.CompletedExceptionally under the name the code uses; HANDLED is the offset of its handled flag. */
public class CompletedExceptionally {
    public static final long HANDLED;

    static {
        try {
            HANDLED = Volatile.handle.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Throwable cause;
    private volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
