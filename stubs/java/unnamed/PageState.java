package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState as the Material tabs use it: the
 * current page, read from composition; nothing is animated, so a scroll lands at once. It is the
 * PagerModel the history screen's tabs read.
 */
public class PageState extends PagerModel {
    public final MutableStateRef<Integer> page;
    public final Object pageCount;

    public PageState(int initialPage, Object pageCount) {
        page = new MutableStateRef<>(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int currentPage() {
        return page.getValue();
    }

    public void scrollToPage(int index) {
        page.setValue(index);
    }

    @Override
    public Object moveTo(int index, Continuation<?> continuation) {
        scrollToPage(index);
        return Unit.INSTANCE;
    }

    /** animateScrollToPage(page) (suspending): lands at once. */
    public Object animateScrollToPage(int index, Continuation<?> continuation) {
        scrollToPage(index);
        return Unit.INSTANCE;
    }
}
