package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode's bounds: the stand-in measures nothing, so they are empty. */
public class LayoutNode {
    /** LayoutNode's constructor (ComposeUiNode.Constructor), handed to Event.createNode. */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;

    public Bounds bounds() {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    public Bounds getBounds() {
        return bounds();
    }
}
