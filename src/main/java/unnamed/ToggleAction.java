package unnamed;

import kotlin.Unit;

/** Flips a boolean state (e.g. show all versions / only the latest, more names, more details). */
public final class ToggleAction implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public ToggleAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
