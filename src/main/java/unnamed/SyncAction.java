package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body; kind 0: the drag detector that a pointerInput block (ImportCoroutine kind 0)
 * launches with its scope and drag state. The stand-in delivers no pointer events, so no drag
 * starts and the detector ends at once.
 */
public final class SyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRepository scope;
    public final SyncStatus state;
    public final byte kind;

    public SyncAction(ContactRepository scope, SyncStatus state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncAction(scope, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SyncAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ensureJobActive(result);
        return Unit.INSTANCE;
    }
}
