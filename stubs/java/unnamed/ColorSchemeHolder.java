package unnamed;

/** Stand-in for androidx.compose.material3's TypographyKeyTokens lookup (Typography.fromToken) under the name the code uses. */
public final class ColorSchemeHolder {
    private ColorSchemeHolder() {
    }

    /** The style of token: the text stand-in's default (null). */
    public static TextStyle resolve(Object token, Event composer) {
        return null;
    }
}
