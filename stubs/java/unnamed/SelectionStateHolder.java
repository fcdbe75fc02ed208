package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (localToRoot) under the name the code uses: the stand-in's root is the layout itself. */
public class SelectionStateHolder {
    public long localToRoot(long offset) {
        return offset;
    }
}
