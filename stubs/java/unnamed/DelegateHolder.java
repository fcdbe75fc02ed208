package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: the first of its delegates. */
public class DelegateHolder extends NodeChain {
    public NodeChain delegate;
}
