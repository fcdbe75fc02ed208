/*
 * Switches a pressable node's pressed state inside a coroutine: mode 0 starts a press and mode 1
 * ends it. Both modes share owner.pressState and hand an InteractionEmitter to co0.z on the
 * owner's coroutine scope. Mode 0 does nothing when a press is already recorded, and mode 1 does
 * nothing when none is, so a repeated start or end has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConnectionCoroutine extends e12 implements yf0 {
    public final byte mode;
    public final PressableNode owner;

    public ConnectionCoroutine(PressableNode owner, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        byte b = this.mode;
        PressableNode owner = this.owner;
        switch (b) {
            case 0:
                return new ConnectionCoroutine(owner, continuation, (byte) 0);
        }
        return new ConnectionCoroutine(owner, continuation, (byte) 1);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ChipCallback scope = (ChipCallback) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ConnectionCoroutine) o(continuation, scope)).q(unit);
                return unit;
            default:
                ((ConnectionCoroutine) o(continuation, scope)).q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        Unit unit = Unit.INSTANCE;
        PressableNode owner = this.owner;
        switch (this.mode) {
            case 0:
                // MiscUtils.throwIfFailure runs on the resume value before any state changes.
                MiscUtils.throwIfFailure(obj);
                if (owner.pressState == null) {
                    PressedState pressedState = new PressedState();
                    MutableInteractionSource sink = owner.interactionSource;
                    if (sink != null) {
                        co0.z(owner.coroutineScope(), null, new InteractionEmitter(sink, pressedState, null, (byte) 0), 3);
                    }
                    // pressState is stored even when there is no interaction source, so mode 1 can
                    // still clear it later.
                    owner.pressState = pressedState;
                }
                return unit;
            default:
                MiscUtils.throwIfFailure(obj);
                PressedState pressedState2 = owner.pressState;
                if (pressedState2 != null) {
                    // The end interaction wraps the same PressedState instance that mode 0 stored.
                    ValueWrapper valueWrapper = new ValueWrapper(pressedState2);
                    MutableInteractionSource sink2 = owner.interactionSource;
                    if (sink2 != null) {
                        co0.z(owner.coroutineScope(), null, new InteractionEmitter(sink2, valueWrapper, null, (byte) 1), 3);
                    }
                    owner.pressState = null;
                }
                return unit;
        }
    }
}
