package unnamed;

/** Stand-in for LayoutNode's constructor (ComposeUiNode.Constructor) under this holder name. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeConstructor.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
