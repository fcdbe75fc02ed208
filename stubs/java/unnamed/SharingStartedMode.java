package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted. */
public interface SharingStartedMode extends SharingStarted {
}
