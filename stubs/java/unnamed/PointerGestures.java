package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.compose.foundation.gestures' tap helpers (awaitFirstDown, waitForUpOrCancellation,
 * NoPressGesture, launching in a press job). The stand-in delivers no pointer events (taps reach
 * views as clicks), so the waits suspend until cancelled.
 */
public final class PointerGestures {
    public static final PressHandler NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    private PointerGestures() {
    }

    public static Object awaitDown(PointerScope scope, boolean requireUnconsumed, PointerPass pass, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object awaitDownDefault(PointerScope scope, Continuation<?> continuation, int defaults) {
        return awaitDown(scope, true, PointerPass.Main, continuation);
    }

    public static Object awaitRelease(PointerScope scope, PointerPass pass, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** launch(job, start = UNDISPATCHED) { block } in scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchWithJob(CoroutineScope scope, Job job, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, job, CoroutineStart.UNDISPATCHED, block);
    }
}
