package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a token) under the obfuscated name the code uses. */
public final class xo extends ColorRole {
    xo(int slot) {
        super(slot);
    }
}
