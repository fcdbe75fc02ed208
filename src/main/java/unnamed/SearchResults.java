package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact list's tabs under the search bar: one tab per key ("fav", "recent", "all"), titled
 * with its count among the contacts (ContentLambda#20); a tap makes its key the selected tab.
 */
public final class SearchResults implements SuspendFunction {
    public final ArrayList tabKeys;
    public final MutableStateRef selectedTab;
    public final List filterActions;

    public SearchResults(ArrayList tabKeys, MutableStateRef selectedTab, List filterActions) {
        this.tabKeys = tabKeys;
        this.selectedTab = selectedTab;
        this.filterActions = filterActions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object key : tabKeys) {
            MaterialNodes.tab((Event) composer, key.equals(selectedTab.getValue()), (Function0<Unit>) () -> {
                selectedTab.setValue(key);
                return Unit.INSTANCE;
            }, null, true, new ContentLambda(filterActions, key, (byte) 20));
        }
        return Unit.INSTANCE;
    }
}
