package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutinesInternalError under the name the code uses. */
public final class FatalException extends Error {
    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
