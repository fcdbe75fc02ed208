package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The step StateLoopCoroutine#7 runs on the IO dispatcher after a load has been stored in its
 * state. The first commit does not show what it does (the suite's EffectTask, which runs the same
 * load, does nothing after it), so it does nothing.
 */
public final class FollowUpTask implements SuspendFunction {
    public final Object[] args;
    public final byte kind;

    public FollowUpTask(Object context, Object state, Object loader, Continuation<?> completion, byte kind) {
        args = new Object[] {context, state, loader};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
