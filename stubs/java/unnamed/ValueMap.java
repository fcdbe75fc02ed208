package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap/ScatterSet as the code reads it: metadata
 * (a), keys (b) and, as kotlinx.collections.immutable's PersistentHashMap, its root node (entries) of an empty map.
 */
public final class ValueMap {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[7];
    public IteratorSource entries = new IteratorSource();
    public int size;

    public boolean containsValue(Object value) {
        return false;
    }
}
