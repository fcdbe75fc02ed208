/*
 * Makes the window draw edge to edge behind transparent system bars, keeps contrast enforcement
 * only for the navigation bar, and applies bar appearances through an insets controller chosen by
 * SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends BaseSystemBarsStyler {
    @Override
    public void applyStyle(SpacingPair statusOverlay, SpacingPair navOverlay, Window window, View view, boolean statusTextDark, boolean navTextDark) {
        WindowDecorCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerBase controller;
        // Checks run from the highest level down, so API 35 and above get the API 35 controller,
        // 30 to 34 the API 30 one, and older levels the base one.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerBase(window);
        }

        controller.applyStatusBarAppearance(!statusTextDark);
        controller.applyNavigationBarAppearance(!navTextDark);
    }
}
