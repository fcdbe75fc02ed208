package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A load run off the main thread, chosen by kind. Kind 7 (the suite's pending-updates load, run by
 * StateLoopCoroutine#7 on the IO dispatcher) gives loader's result for arg, a context.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadTask implements SuspendFunction, EffectBlock {
    public final Object loader;
    public final Object arg;
    public final byte kind;

    public LoadTask(Object loader, Object arg, Continuation<?> completion, byte kind) {
        this.loader = loader;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 7) {
            throw new IllegalStateException("LoadTask kind " + kind + " belongs to the contact list");
        }
        return ((Function1) loader).invoke(arg);
    }
}
