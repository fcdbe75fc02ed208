package unnamed;

/** Stand-in for ComposeUiNode.Companion as the code reads it (only touched, never used). */
public final class NodeFactories {
    public static final NodeFactories companion = new NodeFactories();

    private NodeFactories() {
    }
}
