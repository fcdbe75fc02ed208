package unnamed;

/** Stand-in for androidx.compose.animation.core.animateDpAsState: the target at once. */
public final class AnimateDpAsState {
    private AnimateDpAsState() {
    }

    public static dz1 a(float targetValue, FiniteAnimationSpec animationSpec, Event composer) {
        return kn1.q(new BoxedDp(targetValue), composer);
    }
}
