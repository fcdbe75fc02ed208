package unnamed;

import java.util.Comparator;

/** The duplicate review's group order: ModeComparator's ordering of the same mode (19: groups whose members share a name first). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DuplicateGroupOrder implements Comparator {
    private final ModeComparator order;

    public DuplicateGroupOrder(byte mode) {
        this.order = new ModeComparator(mode);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
