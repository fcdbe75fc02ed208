package unnamed;

import kotlin.Unit;

/** Stand-in for the tap gesture's launched end of a press: kind 0 cancels it (no up), kind 1 releases it. */
public final class PressStateLambda implements SuspendFunction {
    public final PressScope scope;
    public final int kind;

    public PressStateLambda(PressScope scope, Object continuation, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind == 0) {
            scope.cancel();
        } else {
            scope.release();
        }
        return Unit.INSTANCE;
    }
}
