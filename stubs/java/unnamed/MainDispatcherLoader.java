package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
