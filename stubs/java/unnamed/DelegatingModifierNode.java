package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: the first of its delegate nodes, linked through child. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
