package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: the annotated text and the selection. */
public class ButtonSource extends SelectionSource {
    public ChipSpan annotated;
}
