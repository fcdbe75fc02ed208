package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (nothing animates here). */
public interface FiniteAnimationSpec extends EffectSpec {
    FiniteAnimationSpec DEFAULT = new FiniteAnimationSpec() {
    };
}
