package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for kotlinx.coroutines.internal.ThreadContextKt under the name the code uses. */
public final class ThreadContextTools {
    private ThreadContextTools() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
