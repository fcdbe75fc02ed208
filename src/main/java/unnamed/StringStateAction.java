package unnamed;

import kotlin.Unit;

/** Kind 0: sets a string state to the captured value (a list tab chip selects its tab). */
public final class StringStateAction implements DoneCallback {
    public final String value;
    public final MutableStateRef state;
    public final byte kind;

    public StringStateAction(String value, MutableStateRef state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
