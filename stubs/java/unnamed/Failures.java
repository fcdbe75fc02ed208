package unnamed;

/** Stand-in for kotlin's error() under the name the code uses. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
