package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks the root node's values. */
public final class MultiIterator implements Iterator<Object> {
    private final IteratorSource node;
    private int index;

    public MultiIterator(IteratorSource node, IteratorSlot[] path) {
        this.node = node;
    }

    @Override
    public boolean hasNext() {
        return index < node.values.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return node.values[index++];
    }
}
