package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that obtains a new text classifier for owner under the obfuscated name the code uses; no classifier service runs here, so it gives none (null). */
public final class ng implements SuspendFunction {
    public final eh1 owner;

    public ng(eh1 owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
