package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (first, joinToString) under the obfuscated member names the code uses. */
@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object r0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
