package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's distinctUntilChanged flow under the obfuscated name the code uses (equality as the comparison). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class hm0 implements hc0 {
    private final hc0 flow;

    public hm0(hc0 flow, ok1 comparison) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(flow).collect(collector, continuation);
    }
}
