package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the press handler's start block (kind 2): records a press at position as the
 * pressed interaction. Emitting it to the source is left out: the stand-in's sources have no
 * listeners.
 */
public final class ObserveSinkBlock implements SuspendFunction {
    public final MutableStateRef pressed;
    public final long position;
    public final PressSink sink;
    public final int kind;

    public ObserveSinkBlock(MutableStateRef pressed, long position, PressSink sink, Object continuation, int kind) {
        this.pressed = pressed;
        this.position = position;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressed.setValue(new PressEvent(position));
        return Unit.INSTANCE;
    }
}
