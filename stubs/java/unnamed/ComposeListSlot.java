package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier.Node: content[0 until size]. */
public final class ComposeListSlot {
    public ComposeNodeBase[] content;
    public int size;

    public ComposeListSlot(ComposeNodeBase[] content) {
        this.content = content;
    }

    public void add(ComposeNodeBase node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}
