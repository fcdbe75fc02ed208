package unnamed;

/** Stand-in for Compose's SnapLayoutInfoProvider over a lazy list state and a snap position. */
public final class StoreBinding {
    public final SessionStore state;
    public final Object position;

    public StoreBinding(SessionStore state, Object position) {
        this.state = state;
        this.position = position;
    }
}
