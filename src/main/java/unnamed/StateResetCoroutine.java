/*
 * A suspend lambda that acts on a shared Action, with kind choosing the work. Kinds 0, 3 and 6
 * mark the action pending and wake a waiter on its signal; every other kind calls
 * action.execute(). invoke builds a fresh instance of the same kind through create and runs its
 * body at once. No branch suspends, so the work is finished before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetCoroutine extends SuspendLambda implements SuspendFunction {
    public final byte kind;
    public final Action action;

    public StateResetCoroutine(Action action, Continuation continuation, byte b) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.kind = b;
        this.action = action;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateResetCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy shares the same Action. Any kind outside 0 to 6 is recreated as 7, which
        // behaves like every other execute kind.
        switch (this.kind) {
            case 0:
                return new StateResetCoroutine(this.action, continuation, (byte) 0);
            case 1:
                return new StateResetCoroutine(this.action, continuation, (byte) 1);
            case 2:
                return new StateResetCoroutine(this.action, continuation, (byte) 2);
            case 3:
                return new StateResetCoroutine(this.action, continuation, (byte) 3);
            case 4:
                return new StateResetCoroutine(this.action, continuation, (byte) 4);
            case 5:
                return new StateResetCoroutine(this.action, continuation, (byte) 5);
            case 6:
                return new StateResetCoroutine(this.action, continuation, (byte) 6);
            default:
                return new StateResetCoroutine(this.action, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Action action = this.action;
        switch (this.kind) {
            case 0:
                MiscUtils.throwIfFailure(obj);
                // pending is set before the signal is resumed, so a waiter woken here already sees
                // it set. resume is called only when hasWaiters reports a waiter.
                action.pending = true;
                SelectionFlag selectionFlag = action.signal;
                if (selectionFlag.hasWaiters()) {
                    selectionFlag.resume(null);
                }
                break;
            case 1:
                MiscUtils.throwIfFailure(obj);
                // Kinds 1, 2, 4 and 5, and all kinds from 7 up, run the action directly.
                action.execute();
                return Unit.INSTANCE;
            case 2:
                MiscUtils.throwIfFailure(obj);
                action.execute();
                return Unit.INSTANCE;
            case 3:
                MiscUtils.throwIfFailure(obj);
                action.pending = true;
                SelectionFlag selectionFlag2 = action.signal;
                if (selectionFlag2.hasWaiters()) {
                    selectionFlag2.resume(null);
                }
                break;
            case 4:
                MiscUtils.throwIfFailure(obj);
                action.execute();
                return Unit.INSTANCE;
            case 5:
                MiscUtils.throwIfFailure(obj);
                action.execute();
                return Unit.INSTANCE;
            case 6:
                MiscUtils.throwIfFailure(obj);
                action.pending = true;
                SelectionFlag selectionFlag3 = action.signal;
                if (selectionFlag3.hasWaiters()) {
                    selectionFlag3.resume(null);
                }
                break;
            default:
                MiscUtils.throwIfFailure(obj);
                action.execute();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
