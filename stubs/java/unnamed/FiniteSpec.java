package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (no animating here: only carried). */
public interface FiniteSpec {
}
