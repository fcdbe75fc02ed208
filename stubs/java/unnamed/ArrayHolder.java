package unnamed;

import java.util.Comparator;

/** Stand-in for the comparators ColorSpaceUtils keeps (kotlin compareBy lambdas): lazy list items by index. */
public final class ArrayHolder implements Comparator<Object> {
    public final byte kind;

    public ArrayHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((MeasuredItem) a).getIndex(), ((MeasuredItem) b).getIndex());
    }
}
