package unnamed;

/** Stand-in for the scope object handed to the applier root's removeAll (unused by the stand-in). */
public final class NodeRemovalScope {
    public static final NodeRemovalScope INSTANCE = new NodeRemovalScope();

    private NodeRemovalScope() {
    }
}
