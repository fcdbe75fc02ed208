package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode as the focus and layout-rect code walks it: its
 * parent, place order, depth, semantics id, modifier chain and children. The stand-in renderer
 * builds no such tree, so none is ever attached.
 */
public class FocusNode {
    public int depth;
    public int id;
    public int state;
    public NodeChain nodes = new NodeChain();
    public final Delegate layoutDelegate = new Delegate();
    private FocusNode parent;
    private int order;
    private final ChildList children = new ChildList();

    public FocusNode getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }

    public List getChildren() {
        return children;
    }

    public Object getInnerCoordinates() {
        return null;
    }

    public Object getOuterCoordinates() {
        return null;
    }

    /** Stand-in for LayoutNodeLayoutDelegate: the node's layout stage. */
    public static final class Delegate {
        public Stage layoutState = Stage.Idle;
    }

    /** Stand-in for LayoutNode.LayoutState, in its ordinal order. */
    public enum Stage {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}
