package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelResult under the name the code uses. */
public final class ReceiveResult {
    /** Marks a holder that carries no value (the channel failed or closed). */
    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    public static Object getOrNull(Object holder) {
        return holder instanceof Failed ? null : holder;
    }
}
