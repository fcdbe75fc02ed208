package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.snapping's SnapFlingBehavior (no flinging here: the host shows every item). */
public final class DragController {
    public final ModeAdapter layoutInfo;
    public final DeltaHolder decay;
    public final EffectSpec snapSpec;

    public DragController(ModeAdapter layoutInfo, DeltaHolder decay, EffectSpec snapSpec) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
