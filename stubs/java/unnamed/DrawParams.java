package unnamed;

/** Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size. */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public CanvasWrapper canvas;
    public long size;
}
