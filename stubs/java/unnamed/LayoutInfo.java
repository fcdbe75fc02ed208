package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader as the node collector reads it: groups of five
 * ints, node flags and nodes. The reorder drag reads a LazyListState under the same name
 * (snapshot, scrollBy): nothing is measured, so nothing is visible and nothing scrolls.
 */
public class LayoutInfo {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    public ScrollSnapshot snapshot() {
        return new ScrollSnapshot();
    }

    /** Scrolls by delta and gives the distance consumed. */
    public float scrollBy(float delta) {
        return 0f;
    }
}
