package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the kotlinx.coroutines suspend function whose state object is ContinuationState,
 * under the name the code uses: re-entered from its state object, it returns the value it was
 * resumed with.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object resume(Object first, Object second, Continuation<?> continuation) {
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationState state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            return state.result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
