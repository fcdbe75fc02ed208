package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node: the state a modifier element keeps in its layout node. */
public class ModifierNode {
    public boolean attached;
    /** Node kinds of this node (kindSet) and of it and its children (aggregateChildKindSet). */
    public int kindSet;
    public int aggregateChildKindSet;
    public ComposeNodeBase parent;
    public ComposeNodeBase child;

    public boolean isAttached() {
        return attached;
    }
}
