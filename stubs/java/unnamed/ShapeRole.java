package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the name the code uses. */
public final class ShapeRole extends ShapeKey {
    private ShapeRole() {
    }
}
