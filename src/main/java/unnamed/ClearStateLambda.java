package unnamed;

import kotlin.Unit;

/** Kind 4: turns a boolean state off (the list's "empty contacts" filter). */
public final class ClearStateLambda implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public ClearStateLambda(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
