package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the detach callback the hit-path tracker gives a pointer-input node (removes it from the tracker). */
public final class ObserverLambda implements Function0<Unit> {
    public final ObserverScopeTracker tracker;
    public final FocusComponent component;
    public final byte tag;

    public ObserverLambda(ObserverScopeTracker tracker, FocusComponent component, byte tag) {
        this.tracker = tracker;
        this.component = component;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        tracker.removeObserver(component);
        return Unit.INSTANCE;
    }
}
