package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void attachListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
