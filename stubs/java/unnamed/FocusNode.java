package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.node.LayoutNode under the name the code declares it with: RECOMPOSE is its constructor. */
public class FocusNode extends LayoutNode {
    public static final ComposeRecompose RECOMPOSE = new ComposeRecompose((byte) 0);

    /** The layout node factory under an obfuscated name (see RECOMPOSE). */
    public static final ComposeRecompose U = RECOMPOSE;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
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
    public static final NodeConstructor FACTORY = NodeConstructor.CONSTRUCTOR;

    private FocusNode() {
    }
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = new ModifierNode();

    public BeyondBoundsLayoutNode beyondBoundsLayoutParent() {
        return null;
    }
}
