package unnamed;

/** Stand-in for the RectManager's layout-rect callback entry: a node in its id's chain. */
public final class RegistrationNode {
    private final RectTree tree;
    private final int id;
    public final Object owner;
    public final Object callback;
    public RegistrationNode next;

    public RegistrationNode(RectTree tree, int id, Object owner, Object callback) {
        this.tree = tree;
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }

    /** Takes this entry out of its id's chain. */
    public void unregister() {
        RegistrationNode head = (RegistrationNode) tree.map.get(id);
        if (head == this) {
            tree.map.put(id, next);
            return;
        }
        for (RegistrationNode n = head; n != null; n = n.next) {
            if (n.next == this) {
                n.next = next;
                return;
            }
        }
    }
}
