package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for distinctUntilChanged's comparison lambda; DistinctFlow compares by equality. */
public final class DistinctComparison {
    public DistinctComparison(int arity, Continuation<?> completion, byte kind) {
    }
}
