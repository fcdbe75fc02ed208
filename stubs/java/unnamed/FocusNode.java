package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under the name the code declares it with: RECOMPOSE is its constructor. */
public class FocusNode extends LayoutNode {
    public static final ComposeRecompose RECOMPOSE = new ComposeRecompose((byte) 0);
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
