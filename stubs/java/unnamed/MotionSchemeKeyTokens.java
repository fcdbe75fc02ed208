package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (a token; motion is not run). */
public class MotionSchemeKeyTokens {
    public static final MotionSchemeKeyTokens DefaultEffects = new MotionSchemeKeyTokens(), FastEffects = new MotionSchemeKeyTokens(), FastSpatial = new MotionSchemeKeyTokens();
}
