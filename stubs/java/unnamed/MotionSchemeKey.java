package unnamed;

/** Stand-in for androidx.compose.material3 LocalMotionScheme under the name the code uses (the theme object; motion is not run). */
public final class MotionSchemeKey {
    public static final CompositionLocal local = MaterialTheme.LOCAL;

    private MotionSchemeKey() {
    }
}
