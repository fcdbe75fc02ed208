package unnamed;

/** Merged lambda bodies; kind selects one. 4: a picker's confirm button, handing the picker's state to the callback. */
public final class PickerAction implements DoneCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PickerAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ResultCallback) second).invoke(first);
    }
}
