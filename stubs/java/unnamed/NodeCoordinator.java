package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: the layout node it coordinates. */
public abstract class NodeCoordinator implements FocusNodeList {
    public abstract FocusNode getLayoutNode();
}
