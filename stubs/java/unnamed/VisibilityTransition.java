package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition as AnimatedVisibility reads it: the state it goes to. */
public class VisibilityTransition {
    public Object targetState;

    public VisibilityTransition(Object targetState) {
        this.targetState = targetState;
    }
}
