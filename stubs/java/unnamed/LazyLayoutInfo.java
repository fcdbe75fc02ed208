package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items and the spacing between them. */
public class LazyLayoutInfo {
    public List items = java.util.Collections.emptyList();
    public int spacing;
}
