package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's first { it > 0 } predicate on a subscription count. */
public final class PositiveCountPredicate implements SuspendFunction {
    public PositiveCountPredicate(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
