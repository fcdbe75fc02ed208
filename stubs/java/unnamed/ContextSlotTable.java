package unnamed;

/** Stand-in for androidx.compose.runtime.SlotTable as the code reads it: groups (five ints each: key,
 * info, parent, size, data index) and slots of a table without gaps. */
public final class ContextSlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(Anchor anchor) {
        return ((SlotAnchor) anchor).location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int slotEnd(int[] groups, int address) {
        return slotStart(groups, address);
    }
}
