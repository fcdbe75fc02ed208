package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.UndispatchedCoroutine: withContext on the same dispatcher; savedContext is the context whose thread elements it installs. */
public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContext savedContext;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        savedContext = context;
    }
}
