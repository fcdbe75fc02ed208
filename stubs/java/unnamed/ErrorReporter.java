package unnamed;

/** Stand-in for kotlin's console reporting (kotlin.io.ConsoleKt) under the name the code uses. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        System.err.println(message);
    }
}
