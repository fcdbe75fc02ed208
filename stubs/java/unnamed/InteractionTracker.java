package unnamed;

/**
 * Stand-in for TextLinkScope's LinkStateInteractionSourceObserver: the interaction flags of a
 * link (1 focused, 2 hovered, 4 pressed). The stand-in's sources emit nothing, so they stay 0.
 */
public final class InteractionTracker {
    public final InteractionHub source;
    public final IntStateValue flags = new IntStateValue(0);

    public InteractionTracker(InteractionHub source) {
        this.source = source;
    }
}
