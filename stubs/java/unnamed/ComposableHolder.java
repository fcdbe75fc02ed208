package unnamed;

/** Stand-in for the item scope a lazy list hands one item (its scope and key). */
public final class ComposableHolder {
    public final Object scope;
    public final Object key;

    public ComposableHolder(Object scope, Object key) {
        this.scope = scope;
        this.key = key;
    }
}
