package unnamed;

/** Stand-in for LayoutNode's constructor (ComposeUiNode.Constructor) under the holder name the code uses. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
