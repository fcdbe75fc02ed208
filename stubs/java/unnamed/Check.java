package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.PreconditionsKt's throwing helpers under the name the code uses. */
public final class Check {
    private Check() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failStateWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
