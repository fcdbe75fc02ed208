package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Merged lambda bodies; kind selects one. 2: a lazy item's DisposableEffect on its key (nothing to release here). */
public final class ChipAction implements ResultCallback {
    public final Object first;
    public final byte kind;

    public ChipAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableHandle) () -> {
        };
    }
}
