package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationScope (no animating here). */
public class AnimatedTarget {
}
