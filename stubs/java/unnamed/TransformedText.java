package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (text a). */
public final class TransformedText {
    public final ac a;

    public TransformedText(ac text) {
        this.a = text;
    }
}
