package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list. */
public final class MatchStrategy extends AbstractList<Object> implements RandomAccess {
    public static final MatchStrategy EMPTY = new MatchStrategy();
    public static final MatchStrategy DEFAULT = EMPTY;
    public static final MatchStrategy EMPTY_LIST = EMPTY;
    public static final MatchStrategy f = EMPTY;

    private MatchStrategy() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
