package unnamed;

/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name the code uses (nothing animates here). */
public interface uy1 extends EffectSpec {
    uy1 DEFAULT = new uy1() {
    };
}
