package unnamed;

/** Stand-in for androidx.compose.ui.node.UiApplier over the owner's root node. */
public final class NodeAdapter {
    public final Object root;

    public NodeAdapter(Object root) {
        this.root = root;
    }
}
