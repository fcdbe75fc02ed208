package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Animatable.animateTo with kotlin's defaults mask: lands on the target at once. */
public final class AnimatedValue {
    private AnimatedValue() {
    }

    public static Object animateTo(AnimatableValue animatable, Object target, Object spec, Continuation<?> continuation, int defaultsMask) {
        animatable.jumpTo(target);
        return Unit.INSTANCE;
    }
}
