package unnamed;

import kotlin.Unit;

/** Kind 3: a tooltip anchor's placement callback: its flag follows whether the tooltip shows. */
public final class ContactFieldAction implements ResultCallback {
    public final TooltipPosition position;
    public final MutableStateRef state;
    public final byte kind;

    public ContactFieldAction(TooltipPosition position, MutableStateRef state, byte kind) {
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(position.isVisible());
        return Unit.INSTANCE;
    }
}
