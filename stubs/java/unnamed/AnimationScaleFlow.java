package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for Compose's snapshotFlow of an animation scale (obfuscated name): nothing animates here, so the flow gives the default scale 1. */
public final class AnimationScaleFlow {

    private AnimationScaleFlow() {
    }

    public static t2 t(FrameScopeCallback block) {
        return t2.of(FlowKt.flowOf(1.0F));
    }
}
