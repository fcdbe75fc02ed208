package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for ModalBottomSheet's back-press coroutines: kind 0 partially expands the sheet, 1 hides it; no animating here. */
public final class SheetTask implements SuspendFunction {
    public final SheetController sheet;
    public final byte kind;

    public SheetTask(SheetController sheet, Continuation<?> completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.anchorState.currentValue.setValue(kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return Unit.INSTANCE;
    }
}
