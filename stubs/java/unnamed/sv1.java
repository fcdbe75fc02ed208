package unnamed;

/** Stand-in for androidx.compose.animation.animateColorAsState under the obfuscated name the code uses: the target at once. */
public final class sv1 {
    private sv1() {
    }

    public static dz1 a(long targetValue, FiniteAnimationSpec animationSpec, Event composer) {
        return kn1.q(new ColorValue(targetValue), composer);
    }
}
