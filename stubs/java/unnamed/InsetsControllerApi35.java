package unnamed;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35. */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
