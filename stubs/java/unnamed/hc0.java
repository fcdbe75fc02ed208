package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name the code uses (b for collect). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface hc0 extends Flow<Object> {
    default Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The real flow under this name. */
    static hc0 of(Flow flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
