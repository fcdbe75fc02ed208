package unnamed;

/** Stand-in for androidx.compose.animation.core.SuspendAnimationKt's frame step (doAnimationFrameWithScale); no frames run here. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void run(AnimatedTarget scope, long frameTimeNanos, float durationScale, Animation animation, EasingSpec state,
            ResultCallback block) {
    }
}
