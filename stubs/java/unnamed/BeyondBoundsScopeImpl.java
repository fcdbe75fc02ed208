package unnamed;

/** Stand-in for the BeyondBoundsScope given to a beyond-bounds search: whether more items lie that way. */
public final class BeyondBoundsScopeImpl {
    public final BeyondBoundsLayoutNode layout;
    public final MutableStateRef<Object> interval;
    public final int direction;

    public BeyondBoundsScopeImpl(BeyondBoundsLayoutNode layout, MutableStateRef<Object> interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return layout.hasMoreContent((Interval) interval.getValue(), direction);
    }
}
