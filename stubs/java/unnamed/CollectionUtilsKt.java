package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default: null arguments take kotlin's defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object[] plus(Object[] items, Collection more) {
        return ArraysKt.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean iterableContains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** kotlin's checkNotNull(value, lazyMessage) with the message given directly. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    /** rememberSaveable(inputs, init) of androidx.compose.runtime.saveable (see SaveableSupport). */
    public static Object rememberSaveable(Object[] inputs, Object init, Event composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer, changed);
    }

    /** toSet under an obfuscated name. */
    public static Set G0(Iterable items) {
        return toSet(items);
    }
}
