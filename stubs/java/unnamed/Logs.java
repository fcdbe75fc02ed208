package unnamed;

/** Stand-in for the android.util.Log wrapper under another name the code uses. */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        Logger.error(message);
    }
}
