package unnamed;

/** Stand-in for androidx.compose.material3's ShapesKt.getValue(ShapeKeyTokens) under the name the code uses. */
public final class ShapeDefaults {
    private static final ChipShape SHAPE = new ChipShape();

    private ShapeDefaults() {
    }

    /** The theme's shape for token (one plain shape; shapes are not drawn here). */
    public static ChipShape createShape(Object token, Event composer) {
        return SHAPE;
    }
}
