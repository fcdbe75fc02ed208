package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for a Compose gesture node's event channel holder: where pointer offsets are sent. */
public class Pointer2 {
    public SendChannel<Object> target;
}
