package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt.snap(): the spec that lands at once. */
public final class AnimationSpecs {
    private static final FiniteSpec SNAP = new FiniteSpec() {
    };

    private AnimationSpecs() {
    }

    public static FiniteSpec instant() {
        return SNAP;
    }
    public static final Object INSTANT = new Object();
}
