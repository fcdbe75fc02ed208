package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.updateDialog with the same arguments when its group is recomposed. */
public final class UpdateDialogRestart implements Function2<Object, Object, Object> {
    public final boolean working;
    public final String status;
    public final Function0<Unit> onAction;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public UpdateDialogRestart(boolean working, String status, Function0<Unit> onAction, Function0<Unit> onDismiss, int changed) {
        this.working = working;
        this.status = status;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.updateDialog(working, status, onAction, onDismiss, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
