package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node: a modifier node in its chain (the stand-in attaches none). */
public class NodeChain implements DelegatableNodeRef {
    public NodeChain node = this;
    public NodeChain parent;
    public NodeChain child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    public ComposeNodeBase head = new ComposeNodeBase();
    public ComposeNodeBase tail = head;
}
