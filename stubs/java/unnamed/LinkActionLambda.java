package unnamed;

import kotlin.Unit;

/**
 * Stand-in for TextLinkScope's per-link lambdas: kind 22 the link's semantics, kind 23 the effect
 * that applies the link's style for its current interactions. The stand-in keeps no semantics and
 * draws no styles, so both set nothing.
 */
public final class LinkActionLambda implements ResultCallback {
    public final AnnotatedTextLayout layout;
    public final Rank range;
    public final InteractionTracker tracker;
    public final byte kind;

    public LinkActionLambda(AnnotatedTextLayout layout, Rank range, byte kind) {
        this(layout, range, null, kind);
    }

    public LinkActionLambda(AnnotatedTextLayout layout, Rank range, InteractionTracker tracker, byte kind) {
        this.layout = layout;
        this.range = range;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
