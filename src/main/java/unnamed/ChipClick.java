package unnamed;

import kotlin.Unit;

/**
 * Merged lambda bodies; kind selects one. 4: a tooltip anchor's press gesture (first the long-press
 * label, second the scope, third the tooltip state): shows the tooltip. 22: adds the basic text
 * actions of a selection to its context menu (no text context menu is shown here, so none).
 */
public final class ChipClick implements ResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChipClick(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void run(Object scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            ((TooltipPosition) third).show(null, null);
        }
        return Unit.INSTANCE;
    }
}
