package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme under the name the code uses. */
public final class PaletteLocal {
    public static final CompositionLocal CURRENT = MaterialTheme.LOCAL;

    private PaletteLocal() {
    }
}
