package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText (text a) under the obfuscated name the code uses. */
public final class g92 {
    public final ac a;

    public g92(ac text) {
        this.a = text;
    }
}
