package unnamed;

import kotlin.Unit;

/** Kind 12: leaves the merge screen (back, the back arrow or Cancel) through its close callback. */
public final class SelectionAction implements DoneCallback {
    public final GestureHandler onClose;
    public final byte kind;

    public SelectionAction(GestureHandler onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
