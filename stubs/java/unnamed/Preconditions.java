package unnamed;

/** Stand-in for kotlin.PreconditionsKt (require, requireNotNull, check, error) under the name the code uses. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
