package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under the name the code uses. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
