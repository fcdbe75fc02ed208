package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: content[0 until size]. */
public final class ObjectListBuffer {
    public Object[] content;
    public int size;

    public ObjectListBuffer(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        insert(size, element);
        return true;
    }

    public void insert(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean insertAll(int index, Collection elements) {
        for (Object element : elements) {
            insert(index++, element);
        }
        return !elements.isEmpty();
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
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

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
