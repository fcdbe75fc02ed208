package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under the obfuscated name the code uses (b is filter). */
public interface be2 {
    /** VisualTransformation.None: the text as it is. */
    be2 NONE = g92::new;

    g92 b(ac text);
}
