package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Small lambdas over one captured value, the body chosen by kind. 2: a lazy item's
 * DisposableEffect on its key (nothing to release here). 7: canBeSaved of the lazy list's
 * saveable holder: the parent registry decides, or everything may be saved without one. 8: the
 * match group at the given index. 13: the fix-numbers preview, a lazy list of the numbers (UpdateItem
 * values) as they will be written.
 */
public final class ChipAction implements ResultCallback {
    public final Object first;
    public final byte kind;

    public ChipAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                StateRegistry parent = (StateRegistry) first;
                return parent == null || parent.canSave(value);
            case 8:
                return ((MatchGroupList) first).getGroup((Integer) value);
            case 13:
                java.util.List items = (java.util.List) first;
                ((ListScope) value).items(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    TextComposable.text(((UpdateItem) items.get((Integer) index)).value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Event) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            default:
                return (DisposableHandle) () -> {
                };
        }
    }
}
