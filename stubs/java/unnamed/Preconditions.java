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

    /** require's failure with its message (kotlin.PreconditionsKt's requirePrecondition). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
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
