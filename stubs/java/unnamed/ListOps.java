package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.addAll under the name the code uses. */
public final class ListOps {
    private ListOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean appendAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }
}
