package unnamed;

/** Stand-in for the constructor of androidx.compose.ui.node.LayoutNode under another name the code declares it with. */
public class ComposeRecompose extends NodeConstructor {
    public final byte tag;

    public ComposeRecompose(byte tag) {
        this.tag = tag;
    }
}
