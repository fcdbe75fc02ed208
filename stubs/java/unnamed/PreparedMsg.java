package unnamed;

/** Stand-in for the android.util.Log wrapper under another name the code uses. */
public final class PreparedMsg {
    private PreparedMsg() {
    }

    public static void warn(String message) {
        Logger.warn(message);
    }
}
