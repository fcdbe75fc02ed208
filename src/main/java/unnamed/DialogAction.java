package unnamed;

/** Merged lambda bodies; kind selects one. 0: a dialog's dismiss button, closing the dialog (its state false) then calling back. */
public final class DialogAction implements DoneCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DialogAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateRef) second).setValue(Boolean.FALSE);
        return ((DoneCallback) first).invoke();
    }
}
