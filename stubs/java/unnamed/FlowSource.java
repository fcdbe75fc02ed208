package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin's Iterable.asSequence() under the name the code uses. */
public final class FlowSource implements Sequence<Object> {
    private final Iterable<?> source;
    public final byte kind;

    public FlowSource(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
