package unnamed;

import kotlin.Unit;

/** A tooltip anchor's pointer input (kind 0 long press, kind 1 mouse hover); no such gestures reach the views here. */
public final class ModifierBuilder implements SuspendFunction {
    public final TooltipPosition position;
    public final byte kind;

    public ModifierBuilder(TooltipPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
