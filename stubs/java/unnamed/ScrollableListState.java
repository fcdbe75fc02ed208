package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the host shows every item, so a
 * scroll only records the first visible index.
 */
public class ScrollableListState {
    public final ScrollStateHolder scrollHandle = new ScrollStateHolder();
    public int firstVisibleItemIndex;

    /** LazyListState.layoutInfo: nothing is measured here. */
    public ScrollSnapshot snapshot() {
        return ScrollSnapshot.EMPTY;
    }

    /** LazyListState.canScrollForward: the host shows every item, so the list's end is in view. */
    public boolean canScrollForward() {
        return false;
    }

    public int currentIndex() {
        return firstVisibleItemIndex;
    }

    /** LazyListState.scrollToItem(index). */
    public static Object scrollToIndex(ScrollableListState state, int index, Continuation<?> continuation) {
        state.firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
