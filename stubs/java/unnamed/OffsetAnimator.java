package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable<Float> under the name the code uses; no animating here. */
public final class OffsetAnimator {
    public float value;

    public OffsetAnimator(float value) {
        this.value = value;
    }
}
