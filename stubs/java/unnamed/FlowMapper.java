package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence (Sequence.map) under the name the code uses. */
public final class FlowMapper implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1<Object, ?> transform;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public FlowMapper(Sequence<?> source, Function1<?, ?> transform, byte kind) {
        this.source = source;
        this.transform = (Function1<Object, ?>) transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
