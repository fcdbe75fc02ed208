package unnamed;

/** Stand-in for androidx.compose.animation.core.snap(): the spec that jumps to the target. */
public final class AnimationSpecs {
    public static final Object INSTANT = new Object();

    private AnimationSpecs() {
    }

    public static Object instant() {
        return INSTANT;
    }
}
