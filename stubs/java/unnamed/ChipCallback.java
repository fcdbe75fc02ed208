package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a name the code declares it with (ScopeHandle is one). */
public interface ChipCallback extends CoroutineScope {
}
