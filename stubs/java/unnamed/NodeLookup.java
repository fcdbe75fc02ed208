package unnamed;

/** Stand-in for LayoutNode.requireOwner: the stand-in attaches no layout node to an owner. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object ownerOf(FocusNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
