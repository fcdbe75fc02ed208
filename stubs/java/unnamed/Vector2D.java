package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D. */
public final class Vector2D extends VectorValue {
    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
