package unnamed;

public final class DelegatedState implements QueryState {
    public final TransitionModel owner;
    public final AnimatedValueState store;
    public ResultCallback valueResolver;
    public ResultCallback keyResolver;

    public DelegatedState(TransitionModel transitionModel, AnimatedValueState animatedValueState, ResultCallback resultCallback, ResultCallback resultCallback2) {
        this.owner = transitionModel;
        this.store = animatedValueState;
        this.valueResolver = resultCallback;
        this.keyResolver = resultCallback2;
    }

    /**
     * While seeking, both the initial and target values are updated from the segment. Otherwise
     * only the target changes, using obj and vectorValue.
     */
    public final void update(StateSegment segment, Object obj, VectorValue vectorValue) {
        Object i = this.keyResolver.invoke(segment.target());
        boolean g = this.owner.state.isSeeking();
        AnimatedValueState animatedValueState = this.store;
        if (g) {
            animatedValueState.updateInitialAndTarget(this.keyResolver.invoke(segment.initial()), i, (FiniteSpec) this.valueResolver.invoke(segment));
        } else {
            animatedValueState.updateTarget(i, (FiniteSpec) this.valueResolver.invoke(segment), obj, vectorValue);
        }
    }

    @Override
    public final Object getValue() {
        // Each read brings the store in line with the current segment, passing no initial value or
        // velocity.
        update(this.owner.state.currentSegment(), null, null);
        return this.store.valueState.getValue();
    }
}
