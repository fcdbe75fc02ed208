package unnamed;

/** Stand-in for androidx.compose.animation.core.animateDpAsState under the obfuscated name the code uses: the target at once. */
public final class ha {
    private ha() {
    }

    public static dz1 a(float targetValue, FiniteAnimationSpec animationSpec, Event composer) {
        return kn1.q(new r30(targetValue), composer);
    }
}
