package unnamed;

import android.graphics.Canvas;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a holder of an Android canvas. */
public final class CanvasHolder implements CanvasWrapper {
    public Canvas canvas;

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }
}
