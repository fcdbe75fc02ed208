package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The installer dialog's confirm button: "Allow" while the hub needs the install permission, "Hide" while it works, else "Done". */
public final class UpdateConfirmButton implements Function2<Object, Object, Object> {
    public final Function0<Unit> onAction;
    public final Function0<Unit> onDismiss;
    public final boolean needsPermission;
    public final boolean working;

    public UpdateConfirmButton(Function0<Unit> onAction, Function0<Unit> onDismiss, boolean needsPermission, boolean working) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.needsPermission = needsPermission;
        this.working = working;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = needsPermission ? "Allow" : working ? "Hide" : "Done";
        Buttons.textButton(onAction, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
            SuiteLambdas.text(label, (Event) c);
            return Unit.INSTANCE;
        }, (Event) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
