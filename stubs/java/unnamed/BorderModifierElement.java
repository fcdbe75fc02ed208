package unnamed;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (borders are not drawn here). */
public final class BorderModifierElement implements UiModifier {
    public final float width;
    public final Brush brush;
    public final ShapeSpec shape;

    public BorderModifierElement(float width, Brush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
