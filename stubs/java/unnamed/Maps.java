package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(NamedEntry[] entries) {
        return MapFactory.mapOfEntries(entries);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
