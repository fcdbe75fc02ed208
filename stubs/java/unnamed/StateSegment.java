package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.Segment: the states a transition goes from and to. */
public interface StateSegment {
    Object initial();

    Object target();
}
