package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in for kotlin's throwing helpers (error, Nothing, index checks) under the name the code uses. */
public class ErrorReporter {
    /** Also the alignment function handed to Arrangement.spacedBy under this name (see Spacing); kind picks it. */
    public final byte kind;

    public ErrorReporter() {
        this((byte) 0);
    }

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        throw new RuntimeException(message);
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
