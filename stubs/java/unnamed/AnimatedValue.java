package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Animatable.animateTo(target, spec) with its defaults mask: the stand-in does not animate, so the value lands on the target at once. */
public final class AnimatedValue {
    private AnimatedValue() {
    }

    public static Object animateTo(AnimatableValue animatable, Object target, Object spec, Continuation<?> continuation, int defaults) {
        return animatable.snapTo(target, (Continuation) continuation);
    }
}
