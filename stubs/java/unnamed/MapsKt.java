package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name the code uses. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(NamedEntry[] entries) {
        return MapFactory.mapOfEntries(entries);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
