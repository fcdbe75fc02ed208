package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the code passes it. */
public interface FocusNodeList {
}
