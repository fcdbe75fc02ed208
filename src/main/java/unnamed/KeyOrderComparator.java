package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders items by the place of their selected key in a saved key list; keys not in it come last. */
public final class KeyOrderComparator implements Comparator<Object> {
    public final List<?> keys;
    public final ResultCallback selector;
    public final byte kind;

    public KeyOrderComparator(List<?> keys, ResultCallback selector, byte kind) {
        this.keys = keys;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }

    private int rank(Object item) {
        int index = keys.indexOf(selector.invoke(item));
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
