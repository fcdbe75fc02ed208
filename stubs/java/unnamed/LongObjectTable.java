package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection.MutableLongObjectMap: keys, values and a metadata byte per slot (below 128 full, 0x80 empty), eight to a long, the last slot group ending in a sentinel byte. Lookups scan the slots. */
public final class LongObjectTable {
    public long[] keys;
    public Object[] values;
    public long[] metadata;
    private int used;
    private final int initialCapacity;

    public LongObjectTable(int initialCapacity) {
        this.initialCapacity = Math.max(7, initialCapacity | 7);
        allocate(this.initialCapacity);
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = -1L;
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] |= 0xFFL << shift;
        used = 0;
    }

    public Object get(long key) {
        for (int i = 0; i < used; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public void put(long key, Object value) {
        for (int i = 0; i < used; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (used == keys.length) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldUsed = used;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldUsed; i++) {
                put(oldKeys[i], oldValues[i]);
            }
        }
        keys[used] = key;
        values[used] = value;
        int shift = (used & 7) << 3;
        metadata[used >> 3] = (metadata[used >> 3] & ~(0xFFL << shift)) | ((long) (Long.hashCode(key) & 0x7F) << shift);
        used++;
    }

    public void clear() {
        allocate(initialCapacity);
    }
}
