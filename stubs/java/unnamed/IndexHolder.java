package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef and for androidx.collection's MutableSetWrapper
 * iterator (current is the slot last returned, removable once) under the name the code uses.
 */
public final class IndexHolder implements Iterator<Object> {
    public int index;
    public int current = -1;
    private final ScatterHashSet set;

    public IndexHolder() {
        this.set = null;
    }

    public IndexHolder(MutableSetWrapper wrapper) {
        this.set = wrapper.mutableSet;
    }

    @Override
    public boolean hasNext() {
        while (index < set.elements.length && ((set.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF) >= 0x80) {
            index++;
        }
        return index < set.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = index++;
        return set.elements[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        set.removeAt(current);
        current = -1;
    }
}
