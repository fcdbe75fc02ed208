package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeImpl: styles the system bars of a window. */
public interface BarStyler {
    void applyStyle(SpacingPair statusStyle, SpacingPair navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark);

    void configureWindow(Window window);
}
