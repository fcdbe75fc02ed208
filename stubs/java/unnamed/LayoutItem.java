package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo as a drag reads it: key, start offset and size. */
public class LayoutItem extends LazyItemInfo {
    public Object key;
    public int start;
}
