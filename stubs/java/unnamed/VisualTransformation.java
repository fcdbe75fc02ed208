package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation (b is filter). */
public interface VisualTransformation {
    /** VisualTransformation.None: the text as it is. */
    VisualTransformation NONE = TransformedText::new;

    TransformedText b(AnnotatedString text);
}
