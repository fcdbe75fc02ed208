package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The running job of one fetch, shared so a new fetch can cancel the old one. */
public final class SharedJobState {
    public final boolean enabled;
    public final AtomicReference jobRef = new AtomicReference();

    public SharedJobState(boolean enabled) {
        this.enabled = enabled;
    }
}
