package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt.indexOf under the name the code uses. */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
