package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin's mutable sub-list view (from inclusive, to exclusive) under the name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubListView extends AbstractList {
    private final List list;
    private final int from;
    private int to;
    public final byte kind;

    public SubListView(List list, int from, int to, byte kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListIndexChecks.checkElementIndex(index, this);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
