package unnamed;

/** Stand-in for the keyboard kind of an editor's field list (androidx.compose.ui.text.input.KeyboardType's phone, email and uri). */
public enum ListKind {
    Phone, Email, Uri
}
