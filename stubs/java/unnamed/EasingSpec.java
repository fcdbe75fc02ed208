package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationState (no animating here). */
public class EasingSpec {
}
