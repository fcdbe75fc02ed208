package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the sheet's Animatable.animateTo(0f) coroutine (kind 5); no animating here, the value lands at once. */
public final class AnimateTask implements SuspendFunction {
    public final OffsetAnimator animator;
    public final byte kind;

    public AnimateTask(OffsetAnimator animator, Continuation<?> completion, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.value = 0.0F;
        return Unit.INSTANCE;
    }
}
