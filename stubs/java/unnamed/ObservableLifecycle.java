package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's state, told to each observer as it changes. */
public final class ObservableLifecycle {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public ObservableLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state with the events it missed. */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        LifecycleEvent[] ups = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : ups) {
            if (currentState.compareTo(event.targetState()) >= 0) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.targetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
