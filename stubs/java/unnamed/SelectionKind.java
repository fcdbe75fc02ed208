package unnamed;

/** Stand-in for androidx.compose.foundation.text.HandleState: which handles a text field shows. */
public enum SelectionKind {
    None, Selection, Cursor
}
