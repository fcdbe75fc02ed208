package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's Flow.first(predicate) (B) and delay (v) under the obfuscated name the code uses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class kk {
    private kk() {
    }

    public static Object B(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object v(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
