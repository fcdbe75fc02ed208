package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode as SuiteUpdateUi names it: its factory, modifier chain and parent; the host measures nothing. */
public class UiLayoutNode {
    public static final NodeConstructor factory = NodeConstructor.CONSTRUCTOR;
    public final NodeChain nodes = new NodeChain();
    public UiLayoutNode parent;

    public UiLayoutNode parentNode() {
        return parent;
    }

    public void remeasure() {
    }
}
