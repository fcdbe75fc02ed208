package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: visible items, viewport and
 * item spacing in pixels. Nothing is measured here, so it is empty.
 */
public final class ScrollSnapshot {
    public static final ScrollSnapshot EMPTY = new ScrollSnapshot(Collections.emptyList(), 0, 0, 0);

    public final List<LayoutItem> visibleItems;
    public final List<LayoutItem> items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int spacing;

    public ScrollSnapshot(List<LayoutItem> visibleItems, int viewportStart, int viewportEnd, int spacing) {
        this.visibleItems = visibleItems;
        this.items = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.spacing = spacing;
    }
}
