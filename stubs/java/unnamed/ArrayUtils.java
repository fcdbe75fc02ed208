package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt (fill, joinToString) and listOfNotNull under the name the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> void fill(int fromIndex, int toIndex, T element, T[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static <T> ArrayList<T> nonNullList(T[] elements) {
        return new ArrayList<>(ArraysKt.filterNotNull(elements));
    }

    /** joinToString$default with only the transform given: ", " between the elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String join(Object[] elements, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(elements, ", ", "", "", -1, "...", transform);
    }
}
