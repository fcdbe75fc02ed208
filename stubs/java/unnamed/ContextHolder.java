package unnamed;

/** Stand-in for Compose's Composition(applier, parent): the parent's frame clock and the applier. */
public final class ContextHolder {
    public final FrameClock frameClock;
    public final NodeAdapter applier;

    public ContextHolder(FrameClock frameClock, NodeAdapter applier) {
        this.frameClock = frameClock;
        this.applier = applier;
    }
}
