package unnamed;

import kotlin.Unit;

/**
 * Merged lambda bodies; kind selects one. 0: a dialog's dismiss button, closing the dialog (its
 * state false) then calling back. 29: opens the label menu of a merge screen row (its state true).
 */
public final class DialogAction implements DoneCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DialogAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DialogAction(MutableStateRef open, byte kind) {
        this(null, open, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((MutableStateRef) second).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ((MutableStateRef) second).setValue(Boolean.FALSE);
        return ((DoneCallback) first).invoke();
    }
}
