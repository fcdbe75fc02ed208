package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode: a node visited by a traversal. */
public interface NodeWrapper {
}
