package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as the code uses it (put, clear). */
public class StateMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public void clear() {
        map.clear();
    }
}
