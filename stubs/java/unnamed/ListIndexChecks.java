package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.AbstractList.Companion's index checks under the name the code uses. */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, Collection<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkSubListRange(int fromIndex, Collection<?> list, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
