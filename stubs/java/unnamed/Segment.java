package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Segment: a numbered node of a segment list that can be marked removed. */
public class Segment extends LinkedSegmentNode {
    public final long id;
    private volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
