package unnamed;

/** Stand-in for the holder of a pager state that a sync coroutine moves. */
public class PagedListState {
    public final PagerModel pager;

    public PagedListState(PagerModel pager) {
        this.pager = pager;
    }
}
