package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext's holder under the obfuscated name the code uses. */
public final class t80 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private t80() {
    }
}
