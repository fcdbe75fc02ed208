package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO's type (h its instance). */
public final class IoDispatcher extends WrappedDispatcher {
    public static final IoDispatcher h = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
