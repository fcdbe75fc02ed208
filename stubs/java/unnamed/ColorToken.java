package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a token). */
public final class ColorToken extends ColorRole {
    ColorToken(int slot) {
        super(slot);
    }
}
