package unnamed;

/** Stand-in for kotlin's error()/check() helpers under the name the code uses. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
