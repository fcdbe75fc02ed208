package unnamed;

/** Stand-in for rememberLazyListState(firstVisibleItemIndex, ...) under the holder name SuiteUpdateUi uses. */
public final class ListStateTools {
    private ListStateTools() {
    }

    public static ListState rememberListState(int firstVisibleItemIndex, int defaults, Event composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            ListState state = new ListState();
            state.firstVisibleItemIndex = firstVisibleItemIndex;
            value = state;
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }

    public static ListState rememberListState(int firstVisibleItemIndex, int defaultsMask, Object composer) {
        ListState state = new ListState();
        state.firstVisibleItemIndex = (defaultsMask & 1) != 0 ? 0 : firstVisibleItemIndex;
        return state;
    }
}
