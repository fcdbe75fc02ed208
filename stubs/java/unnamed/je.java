package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString (transform only) under the obfuscated name the code uses. */
public final class je {
    private je() {
    }

    @SuppressWarnings("rawtypes")
    public static String c0(Iterable items, Function1 transform, int defaultsMask) {
        return CollectionUtilsKt.joinToString(items, null, null, null, transform, defaultsMask);
    }

    /** The same for an array (kotlin.collections.ArraysKt.joinToString). */
    public static String c0(Object[] items, Function1 transform, int defaultsMask) {
        return c0(java.util.Arrays.asList(items), transform, defaultsMask);
    }
}
