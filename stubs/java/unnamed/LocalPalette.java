package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme and ColorScheme.fromToken under the name the code uses. */
public final class LocalPalette {
    public static final CompositionLocal CURRENT = MaterialTheme.LOCAL;

    private LocalPalette() {
    }

    public static long resolve(Object scheme, Object token) {
        return LocalSpacing.resolve(scheme, token);
    }
}
