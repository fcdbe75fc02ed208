package unnamed;

/** Stand-in for Compose's frame-end scheduler bound to a frame clock (AndroidComposeView.frameEndScheduler). */
public final class FrameScheduler {
    public final FrameClock clock;

    public FrameScheduler(FrameClock clock) {
        this.clock = clock;
    }
}
