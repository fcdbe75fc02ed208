package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the sharing-command block of a shareIn/stateIn: the command flow comes from mode. */
public final class SharingCommandBlock {
    public final SharingStartedMode mode;

    public SharingCommandBlock(SharingStartedMode mode, Continuation<?> completion) {
        this.mode = mode;
    }
}
