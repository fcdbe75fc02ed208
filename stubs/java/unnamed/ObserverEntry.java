package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.Node of the hit-path tracker: its pointer-input node and the pointer ids seen. It dispatches no pointer events (see ObserverList). */
public final class ObserverEntry extends ObserverList {
    public final FocusComponent observer;
    public final List<Long> scopes = new ArrayList<>();
    public boolean dirty;

    public ObserverEntry(FocusComponent observer) {
        this.observer = observer;
    }

    public void invalidate() {
        scopes.clear();
        dirty = false;
    }

    public void attachToScopeMap(long scope, ArrayBackedList entries) {
    }

    public boolean notifyChanged(ChangeSet changes, boolean isSideEffect) {
        return false;
    }

    public boolean recalculate(ChangeSet changes) {
        return false;
    }
}
