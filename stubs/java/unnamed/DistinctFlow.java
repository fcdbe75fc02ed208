package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's distinctUntilChanged flow (equality as the comparison). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DistinctFlow implements hc0 {
    private final hc0 flow;

    public DistinctFlow(hc0 flow, DistinctComparison comparison) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(flow).collect(collector, continuation);
    }
}
