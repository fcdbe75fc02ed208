package unnamed;

import java.util.Arrays;

/** Stand-in for a slot list the code writes values into and reads by index (androidx.compose.runtime internals). */
public final class ComposeSlotTable {
    public Object[] slots = new Object[0];

    public void insertValue(Object value) {
        slots = Arrays.copyOf(slots, slots.length + 1);
        slots[slots.length - 1] = value;
    }

    public int slotIndex(int index) {
        return index;
    }
}
