package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's RestrictedSuspendLambda (arity 2) on the app's coroutine base, under the name the code uses. */
public abstract class RestrictedLambda extends SuspendLambda {
    protected RestrictedLambda(Continuation<?> completion) {
        super(2, completion);
    }
}
