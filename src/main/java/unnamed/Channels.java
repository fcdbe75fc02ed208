package unnamed;

/**
 * Helpers the screens call under one holder name. So far: Compose's updateChangedFlags (restart
 * lambdas) and kotlinx's Channel(capacity) as an UpdateChannel.
 */
public final class Channels {
    private Channels() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** Channel$default(capacity) with the default overflow (suspend) and no undelivered handler. */
    public static UpdateChannel create(int capacity, int defaultsMask, Object onUndelivered) {
        return new UpdateChannel.Buffered(capacity);
    }
}
