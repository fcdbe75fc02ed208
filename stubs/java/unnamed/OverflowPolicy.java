package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the code uses. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
