package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history list's scroll effect for a newly loaded page: back to the row that was at the top
 * before the page grew; a full page whose end is shown asks for 50 more rows, keeping that row.
 */
public final class ScrollEffect implements Function2<Object, Object, Object> {
    public final ScrollableListState listState;
    public final HistoryPage page;
    public final MutableStateRef anchorState;
    public final MutableStateRef pageState;
    public final byte kind;

    public ScrollEffect(ScrollableListState listState, HistoryPage page, MutableStateRef anchorState, MutableStateRef pageState, Object completion, byte kind) {
        this.listState = listState;
        this.page = page;
        this.anchorState = anchorState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int anchor = ((Number) anchorState.getValue()).intValue();
        if (anchor > 0 && anchor < page.entries.size()) {
            ScrollableListState.scrollToIndex(listState, anchor, null);
        }
        int size = page.entries.size();
        if (!listState.canScrollForward() && size == ((Number) pageState.getValue()).intValue()) {
            anchorState.setValue(listState.currentIndex());
            pageState.setValue(size + 50);
        }
        return Unit.INSTANCE;
    }
}
