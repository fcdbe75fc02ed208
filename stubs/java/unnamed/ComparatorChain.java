package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons' then(comparator) under the name the code uses: the second decides ties of the first. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorChain implements Comparator {
    private final Comparator first;
    private final Comparator second;

    public ComparatorChain(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
