package unnamed;

import java.util.Comparator;

/** Orders items by the value a selector reads from each (kinds 21 and 22 ascending). */
public final class SelectorComparator implements Comparator<Object> {
    public final ResultCallback selector;
    public final byte kind;

    public SelectorComparator(ResultCallback selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return CompareUtils.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
