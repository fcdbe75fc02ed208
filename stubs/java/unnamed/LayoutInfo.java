package unnamed;

/** Stand-in for androidx.compose.runtime.SlotReader as the node collector reads it: groups of five ints, node flags and nodes. */
public class LayoutInfo {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }
}
