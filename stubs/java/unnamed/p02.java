package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow (a shared flow's subscription count) under the
 * obfuscated name the code uses: the real state flow (a Java type can't extend StateFlow), collected
 * as a Flow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p02 implements Flow<Object> {
    public final StateFlow state;

    public p02(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, (Continuation) continuation);
    }
}
