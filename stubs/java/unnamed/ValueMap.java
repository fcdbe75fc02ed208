package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap/ScatterSet as the code reads it: metadata
 * (a: one byte per slot, below 128 for a full slot), keys (b) and entries; add and remove keep
 * the layout that readers scan (8 * a.length - 9 slots).
 */
public final class ValueMap {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[7];
    public IteratorSource entries = new IteratorSource();
    public int size;

    public boolean containsValue(Object value) {
        return false;
    }

    private int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    /** MutableScatterSet.add: false when the element is already there. */
    public boolean add(Object element) {
        int slots = 8 * a.length - 9;
        int free = -1;
        for (int i = 0; i < slots; i++) {
            int m = meta(i);
            if (m < 128 && java.util.Objects.equals(b[i], element)) {
                return false;
            }
            if (m == 0x80 && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            long[] grown = java.util.Arrays.copyOf(a, a.length + 1);
            grown[a.length - 1] = 0x8080808080808080L;
            grown[a.length] = -1L;
            a = grown;
            b = java.util.Arrays.copyOf(b, slots + 8);
            free = slots;
        }
        b[free] = element;
        setMeta(free, 0);
        size++;
        return true;
    }

    /** MutableScatterSet.remove: false when the element was not there. */
    public boolean remove(Object element) {
        for (int i = 0; i < 8 * a.length - 9; i++) {
            if (meta(i) < 128 && java.util.Objects.equals(b[i], element)) {
                b[i] = null;
                setMeta(i, 0x80);
                size--;
                return true;
            }
        }
        return false;
    }
}
