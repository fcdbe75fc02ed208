package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The installer dialog's dismiss button, shown only while the hub needs the install permission: "Not now". */
public final class UpdateDismissButton implements Function2<Object, Object, Object> {
    public final boolean needsPermission;
    public final Function0<Unit> onAction;
    public final Function0<Unit> onDismiss;

    public UpdateDismissButton(boolean needsPermission, Function0<Unit> onAction, Function0<Unit> onDismiss) {
        this.needsPermission = needsPermission;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (needsPermission) {
            Buttons.textButton((Function0<Unit>) () -> {
                UpdateStateStore.installerVisible.set(null, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
                SuiteLambdas.text("Not now", (Event) c);
                return Unit.INSTANCE;
            }, (Event) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
