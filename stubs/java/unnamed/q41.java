package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (a token; motion is not run) under the obfuscated name the code uses. */
public class q41 {
    public static final q41 DefaultEffects = new q41(), FastEffects = new q41(), FastSpatial = new q41();
}
