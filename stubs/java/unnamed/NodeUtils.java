package unnamed;

/** Stand-in for androidx.compose.material3 RadioButton under the name the code uses. */
public final class NodeUtils {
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
}
