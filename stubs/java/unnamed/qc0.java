package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for stateIn's first { it > 0 } predicate on a subscription count under the obfuscated name the code uses. */
public final class qc0 implements SuspendFunction {
    public qc0(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
