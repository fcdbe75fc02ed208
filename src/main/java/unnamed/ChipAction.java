package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Small lambdas over one captured value, the body chosen by kind. 2: a lazy item's
 * DisposableEffect on its key (nothing to release here). 7: canBeSaved of the lazy list's
 * saveable holder: the parent registry decides, or everything may be saved without one. 8: the
 * match group at the given index.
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
            default:
                return (DisposableHandle) () -> {
                };
        }
    }
}
