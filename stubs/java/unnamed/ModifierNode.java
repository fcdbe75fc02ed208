package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node: the state a modifier element keeps in its layout node. */
public class ModifierNode {
    public boolean attached;
}
