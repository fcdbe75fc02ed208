package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlin.ResultKt kotlinx.coroutines.JobKt helpers, Compose's monotonicFrameClock, and Icons.Filled.ArrowDropDown, under the obfuscated name the code uses. */
public final class ul {
    private ul() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Job B(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean F(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The frame clock of a context (monotonicFrameClock). */
    public static SuspendContext.Clock D(SuspendContext context) {
        return new SuspendContext.Clock();
    }

    /** Icons.Filled.ArrowDropDown (a placeholder here). */
    public static ImageVector x() {
        return ARROW_DROP_DOWN;
    }

    private static final ImageVector ARROW_DROP_DOWN = new ImageVector("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, java.util.List.of());
}
