package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * One state change chosen by kind: 5 flips a boolean (the empty-contacts filter), 6 sets it (asks
 * for the delete confirmation), 7 empties a selection, 9 clears it (closes a sheet).
 */
public final class StateAction implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public StateAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Collections.emptySet());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
