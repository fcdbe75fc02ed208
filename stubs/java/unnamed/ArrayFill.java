package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (copyInto, fill) and listOfNotNull under the name the code uses. */
public final class ArrayFill {
    private ArrayFill() {
    }

    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> T[] copyRange(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> void fill(int fromIndex, int toIndex, T element, T[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static <T> ArrayList<T> nonNullListOf(T[] elements) {
        return (ArrayList<T>) ArraysKt.filterNotNull(elements);
    }
}
