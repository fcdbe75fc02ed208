package unnamed;

import kotlin.Unit;

/** Kind 2: the tooltip popup's dismiss request: a shown tooltip is dismissed and its anchor's flag cleared. */
public final class TooltipBoxAction implements DoneCallback {
    public final byte kind;
    public final MutableStateRef shown;
    public final TooltipPosition position;
    public final ScopeHandle scope;

    public TooltipBoxAction(byte kind, MutableStateRef shown, TooltipPosition position, ScopeHandle scope) {
        this.kind = kind;
        this.shown = shown;
        this.position = position;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (position.isVisible()) {
            position.dismiss();
        }
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
