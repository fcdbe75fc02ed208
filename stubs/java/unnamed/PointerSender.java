package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for the Compose gesture helpers that send a packed offset down a node's event channel, and the scroll motion duration scale (1). */
public final class PointerSender {
    public static final ZeroOrOneFloat DEFAULT = new ZeroOrOneFloat((byte) 1);

    private PointerSender() {
    }

    public static Object send(SendChannel<Object> target, long packed, Continuation<?> continuation) {
        return target.send(packed, (Continuation) continuation);
    }
}
