package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node; the host has no focus search, so no beyond-bounds parent. */
public class FocusNode extends ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node = this;

    public BeyondBoundsLayoutNode beyondBoundsLayoutParent() {
        return null;
    }
}
