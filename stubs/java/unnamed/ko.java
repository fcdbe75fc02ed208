package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (joinToString, sortedWith, minus) under the obfuscated name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ko {
    private ko() {
    }

    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionUtilsKt.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List z0(Iterable items, Iterable other) {
        return CollectionsKt.minus(items, other);
    }
}
