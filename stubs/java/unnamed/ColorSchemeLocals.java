package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme under the name the code uses. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = MaterialTheme.LOCAL;

    private ColorSchemeLocals() {
    }
}
