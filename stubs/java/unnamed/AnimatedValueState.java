package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: the value jumps to its target (no animating here). */
public class AnimatedValueState {
    public final MutableStateRef valueState;

    public AnimatedValueState(Object initial) {
        this.valueState = MutableStateFactory.mutableStateOf(initial);
    }

    public void updateInitialAndTarget(Object initial, Object target, FiniteSpec spec) {
        valueState.setValue(target);
    }

    public void updateTarget(Object target, FiniteSpec spec, Object initial, VectorValue velocity) {
        valueState.setValue(target);
    }
}
