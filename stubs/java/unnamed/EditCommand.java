package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one edit an input method asks for. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
