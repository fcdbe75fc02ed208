package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.AbstractList.Companion's index checks under the name the code uses. */
public final class BufferIndexChecks {
    private BufferIndexChecks() {
    }

    public static void checkElementIndex(int index, Collection<?> list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkSubListRange(int fromIndex, Collection<?> list, int toIndex) {
        ListIndexChecks.checkSubListRange(fromIndex, list, toIndex);
    }
}
