package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier nodes. */
public class NodeState {
    public NodeChain head = new NodeChain();
    public NodeChain tail = head;
}
