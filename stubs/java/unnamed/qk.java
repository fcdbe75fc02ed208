package unnamed;

/** Stand-in for the kotlin helper that throws IllegalStateException (the "resume before invoke" failure) under the obfuscated name the code uses. */
public final class qk {
    private qk() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
