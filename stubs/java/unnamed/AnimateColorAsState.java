package unnamed;

/** Stand-in for androidx.compose.animation.animateColorAsState: the target at once. */
public final class AnimateColorAsState {
    private AnimateColorAsState() {
    }

    public static dz1 a(long targetValue, FiniteAnimationSpec animationSpec, Event composer) {
        return kn1.q(new ColorValue(targetValue), composer);
    }
}
