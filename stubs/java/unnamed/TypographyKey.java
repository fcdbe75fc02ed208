package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (a token; its style is the text stand-in's default). */
public class TypographyKey {
    public static final TypographyKey TitleLarge = new TypographyKey(), LabelSmall = new TypographyKey(), LabelLarge = new TypographyKey(),
            HeadlineSmall = new TypographyKey(), BodyMedium = new TypographyKey();
}
