package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the holder name the code uses. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
