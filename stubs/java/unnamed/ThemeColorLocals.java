package unnamed;

/** Stand-in for androidx.compose.material3 LocalTypography under the name the code uses. */
public final class ThemeColorLocals {
    public static final CompositionLocal typography = MaterialTheme.LOCAL;

    private ThemeColorLocals() {
    }
}
