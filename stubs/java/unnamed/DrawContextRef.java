package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: canvas, packed size and transform. */
public class DrawContextRef {
    public final CanvasHolder canvas = new CanvasHolder();
    public long size;
    public Object transform;

    public CanvasHolder getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
