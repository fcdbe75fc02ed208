package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine (withContext on another dispatcher): decision
 * 0 is undecided, 1 the caller suspended, 2 the block finished first; whoever moves it from 0
 * wins, and a finish after the caller suspended resumes the caller.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void afterResume(Object state) {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
            return;
        }
        Object result = state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
        // The caller resumes on its own dispatcher (kotlin's intercepted() only does this for its
        // own ContinuationImpl, which the app's SuspendLambda is not).
        ContinuationInterceptor interceptor = uCont.getContext().get(ContinuationInterceptor.Key);
        (interceptor == null ? uCont : interceptor.interceptContinuation(uCont)).resumeWith(result);
    }
}
