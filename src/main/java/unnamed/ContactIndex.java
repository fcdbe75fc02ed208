package unnamed;

import java.util.HashMap;

/**
 * The merge screen's per-key choices (FieldMap is the same thing): which source wins a single
 * field ("name", "nick", ... to a source index, -1 for leave empty), whether a phone, email or
 * website row is kept ("p0" to Boolean) and the label chosen for it (to a ContactEditState of type
 * and label).
 */
public class ContactIndex extends HashMap<String, Object> {
    public Object get(String key) {
        return super.get(key);
    }

    public Object put(String key, Object value) {
        return super.put(key, value);
    }
}
