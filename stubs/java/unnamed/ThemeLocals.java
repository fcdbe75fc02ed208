package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme under the name the code uses. */
public final class ThemeLocals {
    public static final CompositionLocal localColorScheme = MaterialTheme.LOCAL;

    private ThemeLocals() {
    }
}
