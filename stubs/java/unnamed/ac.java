package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (plain text g) under the obfuscated name the code uses. */
public final class ac {
    public final String g;

    public ac(String text) {
        this.g = text;
    }
}
