package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the lazy layout's scroll semantics (LazyLayoutSemanticState) as the pager adapter implements it. */
public interface ScrollSemantics {
    int getPageSize();

    Object scrollToPage(int page, Continuation<?> continuation);

    float getCurrentPageOffset();

    ItemGridInfo getNoIndex();

    int getSpacingOffset();

    float getScrollPosition();
}
