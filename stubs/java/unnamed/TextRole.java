package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the name the code uses. */
public final class TextRole extends TypographyKey {
    private TextRole() {
    }
}
