/*
 * Exposes a ScatterHashSet as a java.util.Set by sending each call to the backing set. Both fields
 * point at the same instance, so reads and writes share one state. Bulk operations report a change
 * by comparing the size before and after the operation. retainAll walks the backing slot metadata
 * directly and removes each element that is absent from the given collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MutableSetWrapper
        implements KMutableSet, Set, KMutableCollection {
    /**
     * Both fields alias the constructor argument: reads go through set and writes go through
     * mutableSet.
     */
    public final ScatterHashSet set;
    public final ScatterHashSet mutableSet;

    public MutableSetWrapper(ScatterHashSet backing) {
        this.set = backing;
        this.mutableSet = backing;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection paramCollection) {
        paramCollection.getClass();

        ScatterHashSet backingSet = this.mutableSet;

        // A change is detected only by size, so adding nothing but duplicates returns false; for
        // example, size 3 stays 3 when the only element added is already present.
        int previousSize = backingSet.size;

        for (Object element : (Iterable) paramCollection) {
            backingSet.addElement(element);
        }

        return previousSize != backingSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object paramObject) {
        return this.set.contains(paramObject);
    }

    @Override
    public final boolean containsAll(Collection paramCollection) {
        paramCollection.getClass();

        for (Object element : paramCollection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }

        // Only another instance of this exact class can be equal, so a plain Set holding the same
        // elements compares unequal.
        if ((paramObject == null) || (MutableSetWrapper.class != paramObject.getClass())) {
            return false;
        }


        MutableSetWrapper wrapper = (MutableSetWrapper) paramObject;

        return this.set.equals(wrapper.set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexHolder(this);
    }

    @Override
    public final boolean remove(Object paramObject) {
        return this.mutableSet.remove(paramObject);
    }

    @Override
    public final boolean removeAll(Collection paramCollection) {
        paramCollection.getClass();

        Iterable iterable = (Iterable) paramCollection;

        ScatterHashSet backingSet = this.mutableSet;

        int previousSize = backingSet.size;

        for (Object element : iterable) {
            backingSet.removeElement(element);
        }

        return previousSize != backingSet.size;
    }

    @Override
    public final boolean retainAll(Collection paramCollection) {
        paramCollection.getClass();


        ScatterHashSet backingSet = this.mutableSet;


        Object[] arrayOfObject = backingSet.elements;


        int i = backingSet.size;


        long[] arrayOfLong = backingSet.metadata;


        // The walk visits metadata words from index 0 through the length minus 2; an array shorter
        // than 2 skips the walk and returns false.
        int j = arrayOfLong.length - 2;
        int i3;
        if (j >= 0) {
            int l = 0;


            // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a used slot.
            for (; ; ) {
                long l3 = arrayOfLong[l];

                long l4 = -9187201950435737472L;


                // When this mask test matches, the whole word is skipped without checking its
                // slots.
                if ((((l3 ^ 0xFFFFFFFFFFFFFFFFL) << 7 & l3 & 0x8080808080808080L) == l4)) {
                    i3 = 8;
                } else {
                    int i5 = l - j;
                    // For every word before the last one visited this gives 8 slots; for the last
                    // word (l equals j) it gives 7, and the loop then breaks.
                    i3 = 8 - ((i5 ^ 0xFFFFFFFF) >>> 31);


                    for (int i1 = 0; i1 < i3; i1++) {
                        // A low byte below 128 marks a used slot. Its element index is the word
                        // index times 8 plus the byte position, so word 2, byte 3 is slot 19.
                        if ((l3 & 0xFF) < 128L) {
                            int i2 = (l << 3) + i1;


                            // Membership is checked against the given collection for each live
                            // element, and removal goes by slot index so the walk can continue
                            // over the same arrays.
                            if (!CollectionUtilsKt.iterableContains((Iterable) paramCollection, arrayOfObject[i2])) {
                                backingSet.removeAt(i2);
                            }
                        }

                        l3 >>= 8;
                    }
                    if (i3 != 8) break;
                }
                if (l == j) break;

                l++;
            }
        }

        // Returns true when at least one element was removed during the walk.
        return i != backingSet.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return Equality.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] paramArrayOfT) {
        paramArrayOfT.getClass();

        return Equality.toTypedArray(this, paramArrayOfT);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
