package unnamed;

/** Stand-in for kotlin's error() under the name the code uses. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
