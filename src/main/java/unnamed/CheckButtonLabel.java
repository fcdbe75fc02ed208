package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "Check now" button's label, "Checking…" while a check runs. */
public final class CheckButtonLabel implements Function3<Object, Object, Object, Object> {
    public final MutableStateRef checkingState;
    public final byte kind;

    public CheckButtonLabel(MutableStateRef checkingState, byte kind) {
        this.checkingState = checkingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SuiteLambdas.text((Boolean) checkingState.getValue() ? "Checking\u2026" : "Check now", (Event) composer);
        return Unit.INSTANCE;
    }
}
