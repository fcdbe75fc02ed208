package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers' default dispatcher holder (f). */
public final class DefaultDispatcherHolder {
    public static final WrappedDispatcher f = new WrappedDispatcher(Dispatchers.getDefault());

    private DefaultDispatcherHolder() {
    }
}
