package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and
 * updates its node. The stand-in's views are built from the elements, so nothing calls these.
 */
public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
