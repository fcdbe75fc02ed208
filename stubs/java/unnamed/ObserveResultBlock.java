package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the press handler's end block: the press, released or cancelled, is no longer the
 * pressed interaction. Emitting the release or cancel is left out: the stand-in's sources have no
 * listeners.
 */
public final class ObserveResultBlock implements SuspendFunction {
    public final MutableStateRef pressed;
    public final boolean released;
    public final PressSink sink;

    public ObserveResultBlock(MutableStateRef pressed, boolean released, PressSink sink, Object continuation) {
        this.pressed = pressed;
        this.released = released;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(null);
        return Unit.INSTANCE;
    }
}
