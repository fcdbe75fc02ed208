package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo as a drag reads it: the visible items and the viewport's ends. */
public class ScrollSnapshot extends LazyLayoutInfo {
    public List visibleItems = items;
    public int viewportStart;
    public int viewportEnd;

    /** A snapshot with nothing measured. */
    public static final ScrollSnapshot EMPTY = new ScrollSnapshot();
}
