package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses. */
public abstract class ContinuationCallback extends SuspendLambda {
    protected ContinuationCallback(Continuation<?> completion) {
        super(0, completion);
    }
}
