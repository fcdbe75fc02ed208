package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * thenBy over the duplicate groups: the given comparator first, then (kind 0) groups with more
 * members before smaller ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DuplicateGroupThenBy implements Comparator {
    private final Comparator first;
    private final byte kind;

    public DuplicateGroupThenBy(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((List) ((DuplicateGroup) b).ids).size(), ((List) ((DuplicateGroup) a).ids).size());
    }
}
