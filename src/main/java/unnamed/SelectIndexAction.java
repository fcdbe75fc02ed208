package unnamed;

import kotlin.Unit;

/**
 * Clicks on one state: 11 the Tidy pill, which opens the tidy sheet (state true; inferred), 12 the
 * duplicate dialog's dismissal, which clears the selected group index.
 */
public final class SelectIndexAction implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public SelectIndexAction(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 11 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
