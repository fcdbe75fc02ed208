package unnamed;

/** Stand-in for the cancellation cause kotlinx's JobSupport hands to onCancelling, under the name the code uses. */
public class CompletionFailure extends RuntimeException {
    public CompletionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
