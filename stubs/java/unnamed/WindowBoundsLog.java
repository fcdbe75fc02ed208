package unnamed;

/** Stand-in for androidx.window's log tag holder. */
public final class WindowBoundsLog {
    public static final String TAG = "WindowBounds";

    private WindowBoundsLog() {
    }
}
