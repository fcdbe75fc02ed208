package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier nodes. */
public final class NodeChain {
    public final ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
}
