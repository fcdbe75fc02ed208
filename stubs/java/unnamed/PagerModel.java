package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState: the current page and its offset. No
 * measuring or animation here, so a scroll lands at once.
 */
public class PagerModel {
    public static final PagerCompanion COMPANION = new PagerCompanion();

    public final Position scrollPosition = new Position();
    private final Info info = new Info();

    public Info layoutInfo() {
        return info;
    }

    public int currentPage() {
        return scrollPosition.currentPage.value;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** PagerState.scroll(priority, block): nothing is dragged here, so the block is not run. */
    public Object scroll(ScrollPriority priority, Object block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** PagerState.scrollToPage(page). */
    public Object moveTo(int page, Continuation<?> continuation) {
        scrollPosition.currentPage.value = page;
        scrollPosition.pageOffset.value = 0;
        return Unit.INSTANCE;
    }

    /** Stand-in for PagerScrollPosition. */
    public static final class Position {
        public final IntValue currentPage = new IntValue();
        public final IntValue pageOffset = new IntValue();
    }

    /** An int held by the position. */
    public static final class IntValue {
        public int value;

        public int getIntValue() {
            return value;
        }
    }

    /** Stand-in for PagerLayoutInfo: nothing is measured, so sizes are 0. */
    public static final class Info {
        public Orientation orientation = Orientation.Horizontal;
        public int viewportStartOffset;
        public int afterContentPadding;

        public long viewportSize() {
            return 0L;
        }
    }
}
