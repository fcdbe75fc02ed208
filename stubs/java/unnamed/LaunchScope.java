package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name the contact picker keeps its scope by (rememberCoroutineScope). */
public interface LaunchScope extends CoroutineScope {
}
