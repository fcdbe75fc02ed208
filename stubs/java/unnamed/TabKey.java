package unnamed;

/** Stand-in for a lazy layout item's cached content: its last index and its key. */
public class TabKey {
    public int index;
    public final Object value;

    public TabKey(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
