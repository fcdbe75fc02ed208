package unnamed;

/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec, a fling's decay. */
public class DeltaHolder {
}
