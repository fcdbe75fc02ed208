package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under another name the code uses (see q41). */
public final class AnimationSpeed extends q41 {
    private AnimationSpeed() {
    }
}
