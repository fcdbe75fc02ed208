package unnamed;

/** Stand-in for androidx.compose.ui.node's requireOwner: the owner a node is attached to. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object ownerOf(FocusNode node) {
        return new RectHost();
    }
}
