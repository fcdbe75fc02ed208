package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under the holder name the list uses. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, int defaults, Event composer) {
        return ListStateTools.rememberListState(firstVisibleItemIndex, defaults, composer);
    }
}
