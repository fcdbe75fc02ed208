/*
 * Presents a full mutable List over one of two backing stores, chosen once by kind: 0 means target
 * is an ArrayBackedList, and any other value means an ObjectListBuffer. Each method casts target
 * and either delegates to it or works on its array directly. Iterators and sublists are ListCursor
 * and SubListView objects built over this adapter with a matching kind byte, so their reads and
 * writes come back through these methods. Indexed access is bounds-checked here against size()
 * before the backing store is touched.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

public final class MutableListAdapter implements List, KMutableList {
    /**
     * Must match the runtime type of target; a mismatch throws ClassCastException on the first
     * cast.
     */
    public final byte kind;
    public final Object target;

    public MutableListAdapter(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    /**
     * Valid positions are 0 through size inclusive, and i == size appends. For size 3 and i = 1,
     * elements 1..2 move to 2..3, the new element goes into slot 1, and size becomes 4.
     */
    @Override
    public final void add(int i, Object element) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                if (i >= 0 && i <= list.size) {
                    int newSize = list.size + 1;
                    Object[] elements = list.elements;
                    if (elements.length < newSize) {
                        // grow may install a new array, which is why list.elements is read again
                        // afterwards instead of reusing elements.
                        list.grow(newSize, elements);
                    }

                    Object[] grown = list.elements;
                    int last = list.size - 1;
                    // When appending, last is size - 1, which is below i, so no shift is needed.
                    if (i <= last) {
                        ArrayFill.copyRange(grown, grown, i + 1, i, last + 1);
                    }

                    grown[i] = element;
                    ++list.size;
                } else {
                    list.throwIndexError(i);
                    throw null;
                }
                break;
            }
            default:
                ((ObjectListBuffer) target).insert(i, element);
        }

    }

    /**
     * The index is checked before the empty test, so an out-of-range index throws even for an
     * empty collection, while an empty collection at a valid index returns false and leaves the
     * list unchanged.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                if (i >= 0 && i <= list.size) {
                    if (!collection.isEmpty()) {
                        int newSize = list.size + collection.size();
                        Object[] elements = list.elements;
                        if (elements.length < newSize) {
                            list.grow(newSize, elements);
                        }

                        Object[] grown = list.elements;
                        if (i != list.size) {
                            // Opens a gap the length of the collection. Inserting 2 elements at 1
                            // into a list of size 4 moves elements 1..3 to 3..5.
                            ArrayFill.copyRange(grown, grown, collection.size() + i, i, list.size);
                        }

                        int index = 0;
                        for (Object element : collection) {
                            int next = index + 1;
                            // index becomes negative only after int overflow, when the collection
                            // has yielded more than Integer.MAX_VALUE elements.
                            if (index < 0) {
                                EventPublisher.throwIndexOverflow();
                                throw null;
                            }

                            grown[index + i] = element;
                            index = next;
                        }

                        // size is increased only after every element is written, so during the
                        // copy the list still reports its old size.
                        list.size = collection.size() + list.size;
                        return true;
                    }

                    return false;
                }

                list.throwIndexError(i);
                throw null;
            }
            default:
                return ((ObjectListBuffer) target).insertAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayBackedList) target).clear();
                break;
            default:
                ((ObjectListBuffer) target).clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        switch (kind) {
            case 0:
                found = ((ArrayBackedList) target).contains(element);
                break;
            default:
                found = ((ObjectListBuffer) target).contains(element);
        }

        return found;
    }

    /**
     * Returns true for an empty collection and stops at the first missing element.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                for (Object element : collection) {
                    if (!list.contains(element)) {
                        return false;
                    }
                }

                return true;
            }
            default: {
                ObjectListBuffer buffer = (ObjectListBuffer) target;
                for (Object element : collection) {
                    if (!buffer.contains(element)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Both branches check against the list's size, so slots of the buffer's content array past
     * size are never returned.
     */
    @Override
    public final Object get(int i) {
        Object value;
        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                value = ((ArrayBackedList) target).get(i);
                break;
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                value = ((ObjectListBuffer) target).content[i];
        }

        return value;
    }

    @Override
    public final int indexOf(Object element) {
        int index;
        switch (kind) {
            case 0:
                index = ((ArrayBackedList) target).indexOf(element);
                break;
            default:
                index = ((ObjectListBuffer) target).indexOf(element);
        }

        return index;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        switch (kind) {
            case 0:
                empty = ((ArrayBackedList) target).isEmpty();
                break;
            default:
                empty = ((ObjectListBuffer) target).size == 0;
        }

        return empty;
    }

    /**
     * The cursor starts before index 0 and uses the same kind byte, so it reads through this
     * adapter.
     */
    @Override
    public final Iterator iterator() {
        Object iterator;
        switch (kind) {
            case 0:
                iterator = new ListCursor(this, 0, (byte) 0);
                break;
            default:
                iterator = new ListCursor(this, 0, (byte) 1);
        }

        return (Iterator) iterator;
    }

    /**
     * Scans from the end and returns -1 when nothing matches or the list is empty. The array
     * branch matches null only by null and otherwise calls equals on the argument; the buffer
     * branch uses Equality.areEqual.
     */
    @Override
    public final int lastIndexOf(Object element) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                Object[] elements = list.elements;

                for (int index = list.size - 1; -1 < index; --index) {
                    if (element == null) {
                        if (elements[index] != null) {
                            continue;
                        }

                        return index;
                    }

                    if (element.equals(elements[index])) {
                        return index;
                    }
                }

                return -1;
            }
            default: {
                ObjectListBuffer buffer = (ObjectListBuffer) target;
                Object[] content = buffer.content;

                for (int index = buffer.size - 1; index >= 0; --index) {
                    if (Equality.areEqual(element, content[index])) {
                        return index;
                    }
                }

                return -1;
            }
        }
    }

    /**
     * For kind 0 this goes through listIterator(0), which builds the same cursor the other branch
     * creates directly.
     */
    @Override
    public final ListIterator listIterator() {
        Object iterator;
        switch (kind) {
            case 0:
                iterator = this.listIterator(0);
                break;
            default:
                iterator = new ListCursor(this, 0, (byte) 1);
        }

        return (ListIterator) iterator;
    }

    /**
     * The index is checked before delegating, so an out-of-range index fails here rather than
     * inside the backing store.
     */
    @Override
    public final Object remove(int i) {
        Object removed;
        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                removed = ((ArrayBackedList) target).removeAt(i);
                break;
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                removed = ((ObjectListBuffer) target).removeAt(i);
        }

        return removed;
    }

    /**
     * Calls remove once per element of the collection and reports a change only if the size
     * differs afterwards; the buffer branch returns false for an empty collection without looping.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                int oldSize = list.size;

                for (Object element : collection) {
                    list.remove(element);
                }

                return oldSize != list.size;
            }
            default: {
                ObjectListBuffer buffer = (ObjectListBuffer) target;
                if (!collection.isEmpty()) {
                    int oldSize = buffer.size;

                    for (Object element : collection) {
                        buffer.remove(element);
                    }

                    if (oldSize != buffer.size) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    /**
     * Walks from the last index down, so removing at index never shifts an element that has not
     * been checked yet. For size 3, removing slot 2 and then slot 0 leaves the old slot 1 at 0.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                int oldSize = list.size;
                Object[] elements = list.elements;

                for (int index = oldSize - 1; -1 < index; --index) {
                    if (!collection.contains(elements[index])) {
                        list.removeAt(index);
                    }
                }

                return oldSize != list.size;
            }
            default: {
                ObjectListBuffer buffer = (ObjectListBuffer) target;
                int oldSize = buffer.size;

                for (int index = oldSize - 1; -1 < index; --index) {
                    if (!collection.contains(buffer.content[index])) {
                        buffer.removeAt(index);
                    }
                }

                return oldSize != buffer.size;
            }
        }
    }

    /**
     * The buffer branch swaps the value in its content array directly and returns the old value.
     */
    @Override
    public final Object set(int i, Object element) {
        Object previous;
        switch (kind) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                previous = ((ArrayBackedList) target).set(i, element);
                break;
            default:
                BufferIndexChecks.checkElementIndex(i, this);
                Object[] content = ((ObjectListBuffer) target).content;
                Object old = content[i];
                content[i] = element;
                previous = old;
        }

        return previous;
    }

    @Override
    public final int size() {
        int size;
        switch (kind) {
            case 0:
                size = ((ArrayBackedList) target).size;
                break;
            default:
                size = ((ObjectListBuffer) target).size;
        }

        return size;
    }

    /**
     * The range is checked first, and the returned view is backed by this adapter instead of being
     * a copy.
     */
    @Override
    public final List subList(int i, int j) {
        Object view;
        switch (kind) {
            case 0:
                ListIndexChecks.checkSubListRange(i, this, j);
                view = new SubListView(this, i, j, (byte) 0);
                break;
            default:
                BufferIndexChecks.checkSubListRange(i, this, j);
                view = new SubListView(this, i, j, (byte) 1);
        }

        return (List) view;
    }

    /**
     * Both kinds use the same copy helper with this adapter as the source.
     */
    @Override
    public final Object[] toArray(Object[] threadLocalArray) {
        Object[] array;
        switch (kind) {
            case 0:
                array = Equality.copyToArray(this, threadLocalArray);
                break;
            default:
                array = Equality.copyToArray(this, threadLocalArray);
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        Object[] array;
        switch (kind) {
            case 0:
                array = Equality.toArray(this);
                break;
            default:
                array = Equality.toArray(this);
        }

        return array;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object iterator;
        switch (kind) {
            case 0:
                iterator = new ListCursor(this, i, (byte) 0);
                break;
            default:
                iterator = new ListCursor(this, i, (byte) 1);
        }

        return (ListIterator) iterator;
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        switch (kind) {
            case 0:
                removed = ((ArrayBackedList) target).remove(element);
                break;
            default:
                removed = ((ObjectListBuffer) target).remove(element);
        }

        return removed;
    }

    /**
     * Always appends at the end and always returns true.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                ((ArrayBackedList) target).add(element);
                break;
            default:
                ((ObjectListBuffer) target).add(element);
        }

        return true;
    }

    /**
     * The array branch adds element by element and compares sizes; the buffer branch inserts the
     * whole collection at its current size, which is its end.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean changed;
        switch (kind) {
            case 0: {
                ArrayBackedList list = (ArrayBackedList) target;
                int oldSize = list.size;

                for (Object element : collection) {
                    list.add(element);
                }

                changed = oldSize != list.size;
                break;
            }
            default: {
                ObjectListBuffer buffer = (ObjectListBuffer) target;
                changed = buffer.insertAll(buffer.size, collection);
            }
        }

        return changed;
    }
}
