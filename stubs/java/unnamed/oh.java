package unnamed;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement under the obfuscated name the code uses (borders are not drawn here). */
public final class oh implements UiModifier {
    public final float width;
    public final Brush brush;
    public final ShapeSpec shape;

    public oh(float width, Brush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
