package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback. */
public final class ViewEventHelper {
    private ViewEventHelper() {
    }

    public static void setListener(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
