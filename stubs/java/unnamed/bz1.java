package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the sharing-command block of a shareIn/stateIn under the obfuscated name the code uses: the command flow comes from mode. */
public final class bz1 {
    public final cz1 mode;

    public bz1(cz1 mode, Continuation<?> completion) {
        this.mode = mode;
    }
}
