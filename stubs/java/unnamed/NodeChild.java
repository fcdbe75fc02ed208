package unnamed;

/** Stand-in for a Compose UI node observed while its owner is attached: the last node and constraint it saw; also its layout coordinates (node, localBoundsOf). */
public class NodeChild {
    public static final ObserverScope OBSERVER_SCOPE = new ObserverScope() {
    };
    public final FocusNode owner;
    public LayoutCoordinates lastNode;
    public ComposeConstraint lastConstraint;
    public boolean pending;

    public NodeChild(FocusNode owner) {
        this.owner = owner;
    }

    /** The node at the coordinates' tail; the stand-in attaches none. */
    public final ComposeNodeBase node = new ComposeNodeBase();

    public ComposeNodeBase getNode() {
        return node;
    }

    /** localBoundingBoxOf(other, clip): nothing is measured, so empty bounds. */
    public Bounds localBoundsOf(NodeChild other, boolean clip) {
        return new Bounds(0f, 0f, 0f, 0f);
    }
}
