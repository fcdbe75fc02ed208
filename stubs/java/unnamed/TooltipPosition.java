package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.material3.TooltipState under the name the code uses: whether the tooltip shows. */
public class TooltipPosition {
    public final MutableStateRef<Boolean> visible = new MutableStateRef<>(false);

    public boolean isVisible() {
        return visible.getValue();
    }

    /** show() (suspending): shows at once; nothing times out here. */
    public Object show(Object mutatePriority, Continuation<?> continuation) {
        visible.setValue(true);
        return Unit.INSTANCE;
    }

    public void dismiss() {
        visible.setValue(false);
    }
}
