package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerStateAdapter implements ScrollSemantics {
    public final PagerModel pagerState;

    public PagerStateAdapter(PagerModel pagerModel) {
        this.pagerState = pagerModel;
    }

    @Override
    public final int getPageSize() {
        PagerModel state = this.pagerState;
        // viewportSize packs width in the high 32 bits and height in the low 32; vertical pagers
        // use height. For example, width 1080 and height 1920 give 1920 when vertical and 1080
        // otherwise.
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final Object scrollToPage(int i, Continuation syncCoroutine) {
        PagerCompanion companion = PagerModel.COMPANION;
        PagerModel state = this.pagerState;
        Object result = state.scroll(ScrollPriority.Default, new PagerScrollTask(state, i, null, (byte) 0), syncCoroutine);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float getCurrentPageOffset() {
        PagerModel state = this.pagerState;
        // Each page counts as 500 units, so page 3 with offset 40 gives 1540.
        return (state.scrollPosition.currentPage.getIntValue() * 500) + state.scrollPosition.pageOffset.getIntValue();
    }

    @Override
    public final ItemGridInfo getNoIndex() {
        // -1, -1 means no index.
        return new ItemGridInfo(-1, -1);
    }

    @Override
    public final int getSpacingOffset() {
        PagerModel state = this.pagerState;
        return (-state.layoutInfo().viewportStartOffset) + state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getScrollPosition() {
        PagerModel state = this.pagerState;
        int page = state.scrollPosition.currentPage.getIntValue();
        float position = (page * 500) + state.scrollPosition.pageOffset.getIntValue();
        // Reports extra room when the pager can still move forward.
        return state.canScrollForward() ? position + 100 : position;
    }
}
