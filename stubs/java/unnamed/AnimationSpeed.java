package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under another name the code uses (see MotionSchemeKeyTokens). */
public final class AnimationSpeed extends MotionSchemeKeyTokens {
    private AnimationSpeed() {
    }
}
