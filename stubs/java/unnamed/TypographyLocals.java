package unnamed;

/** Stand-in for androidx.compose.material3 LocalTypography under the name the code uses. */
public final class TypographyLocals {
    public static final CompositionLocal localTypography = MaterialTheme.LOCAL;
    public static final CompositionLocal LOCAL = MaterialTheme.LOCAL;
    public static final CompositionLocal LOCAL_TYPOGRAPHY = MaterialTheme.LOCAL;

    private TypographyLocals() {
    }
}
