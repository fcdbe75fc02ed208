package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders names by their place in a given order; names not in it come last. Without an order, the
 * kind picks the ModeComparator order of the same number (10: entries by bucket, 11: by sort value,
 * newest first).
 */
public final class OrderComparator implements Comparator<Object> {
    public final List<?> order;
    public final byte kind;

    public OrderComparator(List<?> order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    public OrderComparator(byte kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object a, Object b) {
        if (order == null) {
            return new ModeComparator(kind).compare(a, b);
        }
        return Integer.compare(rank(a), rank(b));
    }

    private int rank(Object name) {
        int index = order.indexOf(name);
        return index < 0 ? order.size() : index;
    }
}
