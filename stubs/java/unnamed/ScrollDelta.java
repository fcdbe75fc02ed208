package unnamed;

/** Stand-in for androidx.compose.animation.core.SplineBasedFloatDecayAnimationSpec (no fling here). */
public final class ScrollDelta {
}
