package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for SystemBarStateMonitor's insets listener: lets the insets pass unchanged. */
public final class PreDrawListener implements View.OnApplyWindowInsetsListener {
    public final OverlayContainer container;

    public PreDrawListener(OverlayContainer container) {
        this.container = container;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
