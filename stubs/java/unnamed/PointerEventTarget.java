package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for a Compose gesture node's event channel holder: where pointer offsets are sent. */
public class PointerEventTarget {
    public SendChannel<Object> target;
}
