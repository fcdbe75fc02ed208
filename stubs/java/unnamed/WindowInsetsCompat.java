package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform insets. */
public final class WindowInsetsCompat {
    public final Impl impl = new Impl();
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** Stand-in for WindowInsetsCompat.Impl: holds the insets set per type. */
    public static final class Impl {
        public Insets[] insetsByType;

        public void setInsetsByType(Insets[] insetsByType) {
            this.insetsByType = insetsByType;
        }
    }
}
