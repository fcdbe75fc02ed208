package unnamed;

import kotlin.Unit;

/** Kind 14: stores what a modifier block hands it (a layout result) in a state. */
public final class ModifierStateLambda implements ResultCallback {
    public final MutableStateRef state;
    public final byte kind;

    public ModifierStateLambda(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
