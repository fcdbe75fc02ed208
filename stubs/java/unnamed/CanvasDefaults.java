package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's shared empty Android canvas. */
public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
