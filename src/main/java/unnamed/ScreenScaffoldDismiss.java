package unnamed;

import kotlin.Unit;

/** ScreenScaffold's dismiss callback (kind 2): clears the state of what the scaffold shows over its content. */
public final class ScreenScaffoldDismiss implements DoneCallback {
    public final MutableStateRef state;
    public final byte kind;

    public ScreenScaffoldDismiss(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
