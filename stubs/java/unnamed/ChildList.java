package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVectorList: a layout node's children over their vector. */
public final class ChildList extends AbstractList<Object> {
    public final ComposeListSlot content = new ComposeListSlot(new ComposeNodeBase[16]);

    @Override
    public Object get(int index) {
        return content.content[index];
    }

    @Override
    public int size() {
        return content.size;
    }
}
