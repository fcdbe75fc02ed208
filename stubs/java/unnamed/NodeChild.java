package unnamed;

/** Stand-in for a Compose UI node observed while its owner is attached: the last node and constraint it saw. */
public class NodeChild {
    public static final ObserverScope OBSERVER_SCOPE = new ObserverScope() {
    };
    public final FocusNode owner;
    public dl lastNode;
    public ComposeConstraint lastConstraint;
    public boolean pending;

    public NodeChild(FocusNode owner) {
        this.owner = owner;
    }
}
