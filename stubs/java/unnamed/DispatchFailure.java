package unnamed;

/** Stand-in for kotlinx.coroutines.DispatchException under the name (and field name) part of the code uses. */
public class DispatchFailure extends WrappedException {
    public final Throwable wrapped;

    public DispatchFailure(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
