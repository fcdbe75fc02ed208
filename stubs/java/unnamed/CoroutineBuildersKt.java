package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch under the name the code uses. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launchCoroutineIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return co0.z(scope, context, block, defaultsMask);
    }
}
