package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (text a). */
public final class TransformedText {
    public final AnnotatedString a;

    public TransformedText(AnnotatedString text) {
        this.a = text;
    }
}
