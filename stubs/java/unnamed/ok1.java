package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for distinctUntilChanged's comparison lambda under the obfuscated name the code uses; hm0 compares by equality. */
public final class ok1 {
    public ok1(int arity, Continuation<?> completion, byte kind) {
    }
}
