package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' onEach flow operator: each upstream value goes to action, then on downstream. */
public final class TransformingFlow implements Flow<Object> {
    private final Flow<Object> upstream;
    private final Function1<Object, Object> action;

    public TransformingFlow(Flow<Object> upstream, Function1 action, Object marker) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect((value, cont) -> {
            action.invoke(value);
            return collector.emit(value, cont);
        }, continuation);
    }
}
