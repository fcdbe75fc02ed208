package unnamed;

/** Flips a boolean state (kinds 20 and 21: the editor's more details and extra names). */
public final class ToggleAction implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public ToggleAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return EditorParts.unit();
    }
}
