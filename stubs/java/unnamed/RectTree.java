package unnamed;

/** Stand-in for the RectManager's callback table: registrations by semantics id. */
public final class RectTree {
    public final LongMap map = new LongMap();
}
