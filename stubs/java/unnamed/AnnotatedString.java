package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (plain text g). */
public final class AnnotatedString {
    public final String g;

    public AnnotatedString(String text) {
        this.g = text;
    }
}
