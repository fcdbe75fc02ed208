package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode as the node walks read it: its modifier nodes and parent; CONSTRUCTOR is NodeConstructor's. */
public class TreeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public final NodeState nodes = new NodeState();
    public TreeNode parentNode;

    public TreeNode parent() {
        return parentNode;
    }
}
