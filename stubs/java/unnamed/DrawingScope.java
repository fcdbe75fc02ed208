package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its draw parameters and size. */
public final class DrawingScope {
    public final DrawParams params = new DrawParams();

    public long size() {
        return params.size;
    }
}
