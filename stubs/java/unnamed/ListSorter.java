package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.sortWith under the name the code uses. */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
