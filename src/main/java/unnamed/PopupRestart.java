package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.updatePopup with the same arguments when its group is recomposed. */
public final class PopupRestart implements Function2<Object, Object, Object> {
    public final java.util.List<?> updates;
    public final Function0<Unit> onOpen;
    public final int changed;
    public final byte kind;

    public PopupRestart(java.util.List<?> updates, Function0<Unit> onOpen, int changed, byte kind) {
        this.updates = updates;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.updatePopup(updates, onOpen, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
