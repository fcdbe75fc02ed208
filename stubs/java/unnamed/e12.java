package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under the obfuscated name some of the code uses: subclasses
 * override q for invokeSuspend and o for create.
 */
public abstract class e12 extends SuspendLambda implements EffectBlock {
    protected e12(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    /** The coroutine's context (getContext). */
    public SuspendContext e() {
        return new SuspendContext(getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
