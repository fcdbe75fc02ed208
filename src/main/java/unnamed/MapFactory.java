/*
 * Static helpers that build maps from NamedEntry pairs, sized so the expected entries fit without
 * rehashing. Inputs with more than one entry go into a LinkedHashMap, which keeps insertion order
 * and lets a later duplicate key overwrite an earlier value. Empty input returns
 * EmptyMapping.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapFactory extends CloseableUtils {
    public static Object getOrFail(Object key, Map map) {
        Object value = map.get(key);
        // containsKey tells a key mapped to null, which returns null, apart from an absent key,
        // which throws.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** Initial capacity that holds the given number of entries without rehashing. */
    public static int capacityFor(int i) {
        // For example, 10 gives (int)(10 / 0.75 + 1) = 14 and 2 gives 3. Negative input is
        // returned unchanged, and from 2^30 upward the result is Integer.MAX_VALUE.
        if (i >= 0) {
            if (i < 3) {
                return i + 1;
            }
            if (i < 1073741824) {
                return (int) ((i / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return i;
    }

    public static Map mapOfEntries(NamedEntry... entries) {
        if (entries.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor(entries.length));
            for (NamedEntry entry : entries) {
                linkedHashMap.put(entry.first, entry.second);
            }
            return linkedHashMap;
        }
        return EmptyMapping.INSTANCE;
    }

    public static Map mapOfList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size == 1) {
                // A single entry gives Collections.singletonMap, which is immutable, unlike the
                // LinkedHashMap built for longer lists.
                Map singleton = Collections.singletonMap(((NamedEntry) arrayList.get(0)).first, ((NamedEntry) arrayList.get(0)).second);
                singleton.getClass();
                return singleton;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                NamedEntry namedEntry = (NamedEntry) it.next();
                linkedHashMap.put(namedEntry.first, namedEntry.second);
            }
            return linkedHashMap;
        }
        return EmptyMapping.INSTANCE;
    }
}
