package unnamed;

/** Stand-in for androidx.collection.SparseArrayCompat as the code reads it (keys, values, size). */
public final class SparseObjectArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
