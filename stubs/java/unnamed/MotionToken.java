package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name the code uses. */
public final class MotionToken extends MotionSchemeKeyTokens {
    private MotionToken() {
    }
}
