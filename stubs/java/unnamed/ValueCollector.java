package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses: collect is emit
 * with the continuation passed explicitly (typed Object so that Kotlin callers may pass it).
 */
public interface ValueCollector extends FlowCollector<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
