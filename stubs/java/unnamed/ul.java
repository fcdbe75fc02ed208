package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlin.ResultKt and kotlinx.coroutines.JobKt helpers under the obfuscated name the code uses. */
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
}
