package unnamed;

import java.util.Comparator;

/** The duplicate review's group order under the name MiscUtils uses: ModeComparator's ordering of the same mode (19: groups whose members share a name first). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wd0 implements Comparator {
    private final ModeComparator order;

    public wd0(byte mode) {
        this.order = new ModeComparator(mode);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
