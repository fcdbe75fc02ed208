package unnamed;

/** Stand-in for kotlinx.coroutines' completion handler node under the name the code uses. */
public abstract class CompletionHandler {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
