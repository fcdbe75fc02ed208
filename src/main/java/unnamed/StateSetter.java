package unnamed;

import kotlin.Unit;

/** Sets a boolean state when called: kinds 12 (the list bar's menu), 22 and 25 open (true), the others close (false). */
public final class StateSetter implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public StateSetter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 || kind == 22 || kind == 25);
        return Unit.INSTANCE;
    }
}
