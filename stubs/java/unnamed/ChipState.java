package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (members as callers need them). */
public class ChipState {
}
