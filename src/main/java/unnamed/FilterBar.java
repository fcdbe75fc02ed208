package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list's search bar with its filter chips, menu and tabs: CallHistoryContent of kind 1 built
 * from the list screen's query, window, option sheet, contacts, menu items, tab keys and tab.
 */
public final class FilterBar implements SuspendFunction {
    public final CallHistoryContent bar;

    public FilterBar(MutableStateRef searchQuery, WindowInfo windowInfo, FilterCallback filterCallback, List contacts, FilterExtras filterExtras,
            ArrayList tabKeys, MutableStateRef selectedFilter) {
        this.bar = new CallHistoryContent(searchQuery, windowInfo, (FilterSheetContent) filterCallback, contacts, (FilterMenuLambda) filterExtras,
                tabKeys, selectedFilter);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bar.invoke(composer, changed);
    }
}
