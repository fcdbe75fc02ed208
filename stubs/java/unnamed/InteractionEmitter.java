package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the launched block that emits a hover interaction (kind 0 enter, kind 1 exit) to an
 * interaction source. The stand-in's interaction sources have no listeners, so emitting does nothing.
 */
public final class InteractionEmitter implements SuspendFunction {
    public final MutableInteractionSource source;
    public final AnimationValue interaction;
    public final byte kind;

    public InteractionEmitter(MutableInteractionSource source, AnimationValue interaction, Object continuation, byte kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
