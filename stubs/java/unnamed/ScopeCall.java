package unnamed;

/** Stand-in for a lazy-list item call (its key). */
public final class ScopeCall {
    public Object key;
}
