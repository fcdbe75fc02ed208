package unnamed;

import kotlin.Unit;

/** Writes the value it is given into a state (kind 9: a card's expanded flag). */
public final class Emitter implements ResultCallback {
    public final MutableStateRef state;
    public final byte kind;

    public Emitter(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
