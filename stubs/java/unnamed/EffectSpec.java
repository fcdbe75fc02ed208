package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec as the motion-scheme value the code declares. */
public interface EffectSpec {
}
