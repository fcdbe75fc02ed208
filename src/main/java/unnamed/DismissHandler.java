package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's dismiss request: ignored while the installer works. */
public final class DismissHandler implements Function0<Unit> {
    public final boolean working;
    public final Function0<Unit> onDismiss;
    public final byte kind;

    public DismissHandler(boolean working, Function0<Unit> onDismiss, byte kind) {
        this.working = working;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!working) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
