package unnamed;

import android.os.Build;

/** Stand-in for androidx.core's Build.VERSION.SDK_INT holder. */
public final class ViewCompatInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private ViewCompatInfo() {
    }
}
