/*
 * An Iterator over a GroupTable that keeps a start index, a filter and the table's count taken at
 * construction. remove always throws UnsupportedOperationException with a read-only message.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final int size;
    public final GroupTable source;
    public final int startIndex;
    public final StringResources filter;

    public ReadOnlyIterator(GroupTable source, int startIndex, RangeToken range, StringResources filter) {
        this.source = source;
        this.startIndex = startIndex;
        this.filter = filter;
        // Copied once here, so later changes to source.count do not affect size.
        this.size = source.count;
    }

    // Always throws a NullPointerException.
    @Override
    public final boolean hasNext() {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
