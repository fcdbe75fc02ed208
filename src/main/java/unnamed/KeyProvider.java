package unnamed;

import java.util.List;

/** LazyListScope.items(list, key)'s key of an index: the key function applied to the item there. */
public final class KeyProvider implements ResultCallback {
    public final ResultCallback keyFunction;
    public final List items;
    public final byte kind;

    public KeyProvider(ResultCallback keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFunction.invoke(items.get((Integer) index));
    }
}
