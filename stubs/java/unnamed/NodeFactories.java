package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, which the code touches before emitting a node. */
public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();

    private NodeFactories() {
    }
    public static final NodeFactories companion = new NodeFactories();
}
