package unnamed;

import java.util.List;

/** LazyListScope.items(list)'s content type of an index: none (null), as the list's rows share one type. */
public final class ContentTypeProvider implements ResultCallback {
    public final List items;
    public final byte kind;

    public ContentTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
