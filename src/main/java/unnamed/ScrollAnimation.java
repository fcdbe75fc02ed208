package unnamed;

import kotlin.Unit;

/**
 * The reorder drag's edge scroll (kind 0): scrolls the list by amount and adds the distance
 * scrolled to the dragged row's shift, so the row stays under the finger.
 */
public final class ScrollAnimation implements SuspendFunction {
    public final LayoutInfo layout;
    public final float amount;
    public final MutableStateRef shift;
    public final byte kind;

    public ScrollAnimation(LayoutInfo layout, float amount, MutableStateRef shift, Object continuation, byte kind) {
        this.layout = layout;
        this.amount = amount;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float consumed = layout.scrollBy(amount);
        shift.setValue(((Number) shift.getValue()).floatValue() + consumed);
        return Unit.INSTANCE;
    }
}
