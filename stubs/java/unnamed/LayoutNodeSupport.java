package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the holder name the list uses. */
public final class LayoutNodeSupport {
    public static final NoArgLambda CONSTRUCTOR = new NoArgLambda((byte) -1);

    private LayoutNodeSupport() {
    }
}
