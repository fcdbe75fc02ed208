package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under the name the code uses. */
public final class HashSizing {
    private HashSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
