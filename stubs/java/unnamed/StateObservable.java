package unnamed;

/** Stand-in for androidx.compose.ui's holder of a snapshot state observer. */
public interface StateObservable {
    StateObserverRegistry getStateObserver();
}
