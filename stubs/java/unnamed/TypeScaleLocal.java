package unnamed;

/** Stand-in for androidx.compose.material3 LocalTypography under the name the code uses. */
public final class TypeScaleLocal {
    public static final CompositionLocal CURRENT = MaterialTheme.LOCAL;

    private TypeScaleLocal() {
    }
}
