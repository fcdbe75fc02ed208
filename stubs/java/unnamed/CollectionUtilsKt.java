package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
