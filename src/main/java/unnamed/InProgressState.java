/*
 * Immutable value holding the latest gesture event of an in-progress state. Equality and the hash
 * depend only on that event, and toString always reports direction -1.
 */
package unnamed;

public final class InProgressState
        extends ComposeUtils {
    public final GestureEvent latestEvent;

    public InProgressState(GestureEvent latestEvent) {
        super();
        // Throws NullPointerException at construction when the event is null, so equals and
        // hashCode never meet a null event.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this != paramObject)
            if ((paramObject == null) || (InProgressState.class != paramObject.getClass()))
                return false;
        InProgressState localInProgressState = (InProgressState) paramObject;
        return Equality.areEqual(this.latestEvent, localInProgressState.latestEvent);
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
