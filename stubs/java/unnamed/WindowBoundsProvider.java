package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetricsCalculator: an activity's window bounds. */
public interface WindowBoundsProvider {
    Rect computeBounds(Activity activity);
}
