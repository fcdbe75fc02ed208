package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationCallback {
    public PendingResult pending;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of label, leaving the lower bits unchanged,
        // before resuming with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.resume(null, null, this);
    }
}
