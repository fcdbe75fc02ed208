package unnamed;

import kotlin.Unit;

/** Opens the label menu of a merge screen row. */
public final class DialogAction implements DoneCallback {
    public final MutableStateRef open;
    public final byte kind;

    public DialogAction(MutableStateRef open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
