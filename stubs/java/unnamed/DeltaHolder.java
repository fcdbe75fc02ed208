package unnamed;

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec, a fling's decay. */
public class DeltaHolder {
    public final ScrollDelta spec;

    public DeltaHolder(ScrollDelta spec) {
        this.spec = spec;
    }
}
