package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: key, start offset and size in pixels. */
public final class LayoutItem {
    public final Object key;
    public final int start;
    public final int size;

    public LayoutItem(Object key, int start, int size) {
        this.key = key;
        this.start = start;
        this.size = size;
    }
}
