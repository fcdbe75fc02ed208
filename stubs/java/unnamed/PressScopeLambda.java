package unnamed;

import kotlin.Unit;

/** Stand-in for the tap gesture's launched reset of its press scope (kind 0) at each new down. */
public final class PressScopeLambda implements SuspendFunction {
    public final PressScope scope;
    public final int kind;

    public PressScopeLambda(PressScope scope, Object continuation, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.reset();
        return Unit.INSTANCE;
    }
}
