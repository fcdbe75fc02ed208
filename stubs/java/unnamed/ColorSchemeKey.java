package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme under the name the code uses. */
public final class ColorSchemeKey {
    public static final CompositionLocal local = MaterialTheme.LOCAL;

    private ColorSchemeKey() {
    }
}
