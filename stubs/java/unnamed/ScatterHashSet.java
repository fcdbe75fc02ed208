package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableScatterSet: elements in slots with a metadata byte per
 * slot (below 128 for a full slot, 0x80 empty, 0xFE deleted), eight to a long, the last slot group
 * ending in a sentinel byte, as the code walks it. Lookups scan the slots.
 */
public final class ScatterHashSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;
    private int used;

    public ScatterHashSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        metadata[metadata.length - 1] = -1L;
        setByte(capacity, 0xFF);
        used = 0;
    }

    private int byteAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        int before = size;
        addElement(element);
        return size != before;
    }

    public void addElement(Object element) {
        if (find(element) >= 0) {
            return;
        }
        if (used == elements.length) {
            Object[] old = Arrays.copyOf(elements, used);
            int oldUsed = used;
            long[] oldMeta = metadata;
            allocate(elements.length * 2 + 1);
            for (int i = 0; i < oldUsed; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(old[i]);
                }
            }
        }
        put(element);
        size++;
    }

    private void put(Object element) {
        elements[used] = element;
        setByte(used, (element == null ? 0 : element.hashCode()) & 0x7F);
        used++;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public void removeElement(Object element) {
        remove(element);
    }

    public void removeAt(int slot) {
        if (byteAt(slot) < 0x80) {
            setByte(slot, 0xFE);
            elements[slot] = null;
            size--;
        }
    }

    public void clear() {
        allocate(elements.length);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScatterHashSet) || ((ScatterHashSet) other).size != size) {
            return false;
        }
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80 && !((ScatterHashSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80) {
                hash += Objects.hashCode(elements[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < used; i++) {
            if (byteAt(i) < 0x80) {
                out.append(out.length() > 1 ? ", " : "").append(elements[i]);
            }
        }
        return out.append(']').toString();
    }
}
