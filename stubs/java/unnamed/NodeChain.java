package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier nodes. */
public final class NodeChain {
    public ComposeNodeBase head = new ComposeNodeBase();
    public ComposeNodeBase tail = head;
}
