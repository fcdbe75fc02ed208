package unnamed;

import android.util.Log;

/** Stand-in for the android.util.Log wrapper that the runtime logs through. */
public final class Logger {
    private static final String TAG = "contacts";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
