package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a visible item's size. */
public class LazyItemInfo {
    public int size;
}
