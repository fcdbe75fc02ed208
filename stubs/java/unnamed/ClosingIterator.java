package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for a sequence's iterator (read-only) under the name the code uses. */
public final class ClosingIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public ClosingIterator(Sequence<?> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
