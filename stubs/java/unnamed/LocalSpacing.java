package unnamed;

/** Stand-in for androidx.compose.material3 LocalColorScheme and the ColorScheme lookups, under the name the code uses. */
public final class LocalSpacing {
    public static final CompositionLocal LOCAL = MaterialTheme.LOCAL;
    public static final CompositionLocal CURRENT = MaterialTheme.LOCAL;
    public static final CompositionLocal KEY = MaterialTheme.LOCAL;
    public static final CompositionLocal current = MaterialTheme.LOCAL;
    public static final CompositionLocal INSTANCE = MaterialTheme.LOCAL;
    public static final CompositionLocal local = MaterialTheme.LOCAL;
    public static final CompositionLocal a = MaterialTheme.LOCAL;

    private LocalSpacing() {
    }

    /** ColorScheme.fromToken: the colour of token in scheme. */
    public static long resolve(Object scheme, Object token) {
        return token instanceof ColorRole ? ((ColorRole) token).in((ThemeColors) scheme) : ((ThemeColors) scheme).primary;
    }

    /** The colour of token in the current scheme. */
    public static long colorFor(Object token, Event composer) {
        return resolve(composer.consume(MaterialTheme.LOCAL), token);
    }

    /** contentColorFor(background): onSurface for all but the primary colour. */
    public static long contentColorFor(long background, Event composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(MaterialTheme.LOCAL);
        return background == scheme.primary ? scheme.onPrimary : scheme.onSurface;
    }
}
