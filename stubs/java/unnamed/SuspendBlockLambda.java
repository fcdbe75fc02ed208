package unnamed;

import kotlin.Unit;

/** Stand-in for the launched block (kind 13) that collects a link's interactions into its tracker; the stand-in's sources emit nothing. */
public final class SuspendBlockLambda implements SuspendFunction {
    public final InteractionTracker tracker;
    public final byte kind;

    public SuspendBlockLambda(InteractionTracker tracker, Object continuation, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
