package unnamed;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeBase: leaves the cutout mode alone. */
public abstract class BaseSystemBarsStyler implements BarStyler {
    @Override
    public void configureWindow(Window window) {
    }
}
