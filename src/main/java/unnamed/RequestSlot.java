/*
 * Pairs a RequestSource with an AtomicReference that starts out holding null, so a pending value
 * can be set and read atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestSlot {
    public final RequestSource source;
    public final AtomicReference pending;

    public RequestSlot(RequestSource source) {
        this.source = source;
        this.pending = new AtomicReference<Object>(null);
    }
}
