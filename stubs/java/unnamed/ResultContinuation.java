package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's scoped continuation under the name the code uses: runs in the given context, resumes the caller. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultContinuation implements Continuation<Object> {
    public final Continuation continuation;
    private final CoroutineContext context;

    public ResultContinuation(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
