package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the list's entries (a
 * single item or a run of items with their key, content type and content) for the lazy list
 * composable to show every item.
 */
public class ListScope {
    public final List<Entry> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content) with kotlin's defaults mask (bit 1: no content type). */
    public static void item(ListScope scope, Object key, Object content, int defaultsMask) {
        scope.entries.add(new Entry(1, key, null, content, true));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): key and contentType are functions of the index. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, contentType, itemContent, false));
    }

    /** One item (single) or a run of count items. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        public Entry(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }
}
