package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 returns the state untouched. Any other mode resets it to rest.
 */
public final class ResetStateAction extends Lambda<Object> implements DoneCallback {
    public final byte mode;
    public final TransformState target;

    public ResetStateAction(TransformState transformState, byte b) {
        super(0);
        this.mode = b;
        this.target = transformState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        TransformState state = this.target;
        switch (b) {
            case 0:
                return state;
            default:
                StateValue active = state.active;
                Boolean bool = Boolean.FALSE;
                active.setValue(bool);
                state.setDragging(false);
                FlagGroup flagGroup = state.flags;
                ((StateValue) flagGroup.first).setValue(bool);
                ((StateValue) flagGroup.second).setValue(bool);
                ((StateValue) flagGroup.third).setValue(bool);
                ((StateValue) flagGroup.fourth).setValue(bool);
                // Resting values are zero offset and unit scale on both axes.
                state.offset = OffsetValues.ZERO;
                state.scaleX = 1.0f;
                state.scaleY = 1.0f;
                MotionTracker tracker = state.tracker;
                if (tracker != null) {
                    MotionSample[] samples = tracker.samples;
                    // Samples are cleared and the write index set to 0, so old motion does not
                    // affect later velocity.
                    ArrayFill.fill(0, samples.length, null, samples);
                    tracker.index = 0;
                }
                // Velocity and the last timestamp restart from zero.
                state.velocity = VelocityValues.ZERO;
                state.lastTime = 0L;
                return Unit.INSTANCE;
        }
    }
}
