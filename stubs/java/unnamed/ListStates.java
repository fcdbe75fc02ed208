package unnamed;

/** Stand-in for rememberLazyListState(initialIndex, initialOffset) with kotlin's defaults mask: the host shows every item, so a fresh state serves every composition. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, int defaultsMask, Object composer) {
        ListState state = new ListState();
        state.firstVisibleItemIndex = (defaultsMask & 1) != 0 ? 0 : firstVisibleItemIndex;
        return state;
    }

    public static ListState remember(int firstVisibleItemIndex, int defaults, Event composer) {
        return ListStateTools.rememberListState(firstVisibleItemIndex, defaults, composer);
    }
}
