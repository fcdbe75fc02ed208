package unnamed;

/** Stand-in for the plain record of a Compose chain of timed records. */
public final class NodeImpl extends ChainedNode {
    public NodeImpl(long time) {
        super(time);
    }

    @Override
    public void link(ChainedNode node) {
    }
}
