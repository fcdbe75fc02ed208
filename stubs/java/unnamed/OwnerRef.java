package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState: the message shown now. The stand-in
 * neither times nor dismisses a message, so showing one returns at once.
 */
public class OwnerRef {
    public final MutableStateRef current = MutableStateFactory.mutableStateOf(null);

    /** showSnackbar$default(state, message, actionLabel, ...) with kotlin's defaults mask. */
    public static Object showMessage(OwnerRef state, String message, String actionLabel, Continuation<?> continuation, int defaults) {
        state.current.setValue(message);
        return Unit.INSTANCE;
    }
}
