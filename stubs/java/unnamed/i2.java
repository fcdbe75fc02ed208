package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context key holder (W) under the obfuscated name the code uses; no context here holds its element. */
public final class i2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> W = new CoroutineContext.Key<>() {
    };

    private i2() {
    }
}
