package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for androidx.collection.MutableObjectList: elements[0 until size]. */
public final class ArrayBackedList {
    public Object[] elements = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == elements.length) {
            grow(size + 1, elements);
        }
        elements[size++] = element;
        return true;
    }

    /** Makes room for at least minSize elements, keeping the current ones. */
    public void grow(int minSize, Object[] current) {
        elements = Arrays.copyOf(current, Math.max(minSize, current.length * 3 / 2 + 1));
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexError(index);
        }
        return elements[index];
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
