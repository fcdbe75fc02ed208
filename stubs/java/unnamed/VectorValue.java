package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector (no animating here). */
public abstract class VectorValue {
}
