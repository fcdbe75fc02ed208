package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for the Compose gesture helpers that send a packed offset down a node's event channel. */
public final class PointerSender {
    private PointerSender() {
    }

    public static Object send(SendChannel<Object> target, long packed, Continuation<?> continuation) {
        return target.send(packed, (Continuation) continuation);
    }
}
