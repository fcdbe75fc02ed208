package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: stops observing once its lifecycle is destroyed. */
public final class LifecycleBoundScope implements LifecycleObserver {
    public final ObservableLifecycle lifecycle;

    public LifecycleBoundScope(ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this);
        }
    }
}
