package unnamed;

/** Stand-in for the restart block that SavedStateHolder keeps in its recompose scope; the stand-in recomposes from the root and never runs it, so it only holds its arguments. */
public final class RecomposeBlock {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final byte tag;

    public RecomposeBlock(Object owner, Object key, Object content, int changed, byte tag) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }
}
