package unnamed;

/** Stand-in for androidx.compose.foundation's text context menu (the popup's content); not shown here. */
public class TextContextMenu {
}
