package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node with a chain of delegates. */
public class DelegatableNode extends ComposeNodeBase {
    public ComposeNodeBase delegate;
}
