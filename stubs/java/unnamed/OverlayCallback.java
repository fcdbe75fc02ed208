package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Stand-in for SystemBarStateMonitor's insets animation callback: lets the insets pass unchanged. */
public final class OverlayCallback extends WindowInsetsAnimation.Callback {
    public final OverlayContainer container;

    public OverlayCallback(OverlayContainer container) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.container = container;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        return insets;
    }
}
