package unnamed;

/** Stand-in for androidx.compose.material3 RadioButton and CompositionLocalProvider under the name the code uses. */
public final class NodeUtils {
    /** The next node of a traversal stack, or null when it is empty or absent. */
    public static NodeChain popNode(ObjectListBuffer stack) {
        return stack == null || stack.size == 0 ? null : (NodeChain) stack.removeAt(stack.size - 1);
    }

    /** DelegatableNode.requireLayoutNode: the stand-in's nodes belong to no layout node. */
    public static TreeNode requireTreeNode(DelegatableNodeRef node) {
        return null;
    }

    /** DelegatableNode.requireLayoutCoordinates (no measuring here). */
    public static CoordinatesRef requireCoordinates(DelegatableNodeRef node) {
        return new CoordinatesRef();
    }

    private NodeUtils() {
    }

    /** DelegatableNode.requireOwner: the stand-in attaches no modifier node to an owner. */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** DelegatableNode.requireLayoutNode: the stand-in attaches no modifier node to a layout node. */
    public static FocusNode requireLayoutNode(Object node) {
        throw new IllegalStateException("This node is not attached to a layout node");
    }

    /** Pops the last node of a MutableVector used as a stack; null when there is none. */
    public static ComposeNodeBase pop(ComposeListSlot stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.content[--stack.size];
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): tapping calls onClick. */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        MaterialNodes.toggle(composer, MaterialNodes.RADIO, selected, onClick, modifier, true);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideValues(CompositionProvider[] values, Object content, Event composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }
}
