package unnamed;

/** Stand-in for a Compose foundation list entry: f is its key. */
public class LazyListEntry {
    public Object f;
}
