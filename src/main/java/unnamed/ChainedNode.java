/*
 * Abstract node with a timestamp and a next link; createNode returns a NodeImpl, and link is left
 * to subclasses.
 */
package unnamed;

public abstract class ChainedNode {
    public ChainedNode next;
    public long time;

    public ChainedNode(long time) {
        this.time = time;
    }

    public ChainedNode createNode(long time) {
        return new NodeImpl(time);
    }

    public abstract void link(ChainedNode node);
}
