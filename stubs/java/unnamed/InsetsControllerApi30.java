package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: light bars through the platform controller. */
public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    @Override
    public void applyStatusBarAppearance(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void applyNavigationBarAppearance(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
