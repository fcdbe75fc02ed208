package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragAmountEmitter extends SuspendLambda implements ContentRenderer {
    public float delta;
    public final ResultCallback onValueChange;

    public DragAmountEmitter(ResultCallback onValueChange, Continuation continuation) {
        super(3, continuation);
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scope, Object dy, Object continuation) {
        float floatValue = ((Number) dy).floatValue();
        // The receiver is left untouched. A fresh instance carries the delta and runs at once.
        DragAmountEmitter dragNotify = new DragAmountEmitter(this.onValueChange, (Continuation) continuation);
        dragNotify.delta = floatValue;
        Unit unit = Unit.INSTANCE;
        dragNotify.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback, which gets the delta boxed as Float.
        MiscUtils.throwIfFailure(result);
        float f = this.delta;
        Float boxed = new Float(f);
        this.onValueChange.onResult(boxed);
        return Unit.INSTANCE;
    }
}
