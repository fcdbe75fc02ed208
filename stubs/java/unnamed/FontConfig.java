package unnamed;

/** Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: holds its metadata loader. */
public final class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
