package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (a token; shapes are not drawn here). */
public class ShapeKey {
    public static final ShapeKey CornerFull = new ShapeKey(), CornerLarge = new ShapeKey(), CornerExtraLarge = new ShapeKey(),
            CornerExtraLargeTop = new ShapeKey(), CornerExtraSmall = new ShapeKey(), CornerExtraSmallTop = new ShapeKey();
}
