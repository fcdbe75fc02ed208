package unnamed;

/** Stand-in for androidx.compose.material3 LocalTypography (the code reads it under this name) under the name the code uses. */
public final class LocalContentColor {
    public static final CompositionLocal CURRENT = MaterialTheme.LOCAL;
    public static final CompositionLocal KEY = MaterialTheme.LOCAL;
    public static final CompositionLocal INSTANCE = MaterialTheme.LOCAL;
    public static final CompositionLocal a = MaterialTheme.LOCAL;
    public static final CompositionLocal local = MaterialTheme.LOCAL;

    private LocalContentColor() {
    }
}
