package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under the obfuscated name the code uses. */
public interface cz1 extends SharingStarted {
}
