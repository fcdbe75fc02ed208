package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt helpers under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(items, 10), the initial capacity of a mapped list. */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int toArrayList(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int j0(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int copyOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
