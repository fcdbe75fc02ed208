package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as MainThreadStateHolder
 * holds it (the first commit named it StateRegistry, a name its SaveableStateRegistry also has).
 * The stand-in's states notify their compositions themselves, so it keeps nothing.
 */
public final class StateObserverRegistry {
    public final Object owner;
    public final boolean enabled;

    public StateObserverRegistry(Object owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
