package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine with the argument order SuiteUpdateUi uses. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The job state (JobSupport.state). */
    public Object stateValue() {
        return getState$kotlinx_coroutines_core();
    }
}
