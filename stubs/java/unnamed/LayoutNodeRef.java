package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode (its semantics id) under the name the code uses. */
public class LayoutNodeRef {
    public int semanticsId;
}
