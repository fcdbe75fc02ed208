package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity.EdgeToEdge's statics: default scrims and the cached styler. */
public final class BarStyles {
    /** The default light scrim. */
    public static final int horizontal = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** The default dark scrim. */
    public static final int vertical = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarsStyler styler;

    private BarStyles() {
    }
}
