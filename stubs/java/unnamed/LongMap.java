package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableLongObjectMap as the code uses it (get, put). */
public final class LongMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }
}
