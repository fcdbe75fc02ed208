package unnamed;

/** Stand-in for androidx.compose.material3's ShapeKeyTokens lookup (Shapes.fromToken) under the name the code uses. */
public final class Themes {
    private Themes() {
    }

    public static SurfaceColor resolve(Object token, Event composer) {
        return null;
    }
}
