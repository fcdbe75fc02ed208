package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: content[0 until size]. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
