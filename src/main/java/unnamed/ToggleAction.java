package unnamed;

import kotlin.Unit;

/**
 * With a key: a merge screen row's checkbox, storing whether that phone, email or website is kept.
 * With a state alone (kinds 20 and 21: the editor's more details and extra names): flips it.
 */
public final class ToggleAction implements ResultCallback, DoneCallback {
    public final ContactIndex selectionState;
    public final String key;
    public final MutableStateRef state;
    public final byte kind;

    public ToggleAction(ContactIndex selectionState, String key, byte kind) {
        this.selectionState = selectionState;
        this.key = key;
        this.state = null;
        this.kind = kind;
    }

    public ToggleAction(MutableStateRef state, byte kind) {
        this.selectionState = null;
        this.key = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        selectionState.put(key, (Boolean) checked);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
