package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name the code uses
 * (g for subscriptionCount): the real shared flow (a Java type can't extend it), as a collector.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class gz1 implements FlowCollector<Object> {
    public final MutableSharedFlow<Object> flow;

    public gz1(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public p02 g() {
        return new p02(flow.getSubscriptionCount());
    }

    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
