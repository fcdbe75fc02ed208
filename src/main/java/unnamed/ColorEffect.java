package unnamed;

import kotlin.Unit;

/**
 * LabelContent's effect on the interaction source: the controller follows the source's
 * interactions. The stand-in's interaction sources emit none, so there is nothing to follow.
 */
public final class ColorEffect implements SuspendFunction {
    public final MutableInteractionSource source;
    public final AnimatableController controller;

    public ColorEffect(MutableInteractionSource source, AnimatableController controller, Object continuation) {
        this.source = source;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
