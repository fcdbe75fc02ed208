package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
public final class Vector1D extends VectorValue {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}
