package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: its centre, draw context and layout direction. */
public interface PaintScope {
    long getCenter();

    DrawContextRef getDrawContext();

    LayoutDirection getLayoutDirection();
}
