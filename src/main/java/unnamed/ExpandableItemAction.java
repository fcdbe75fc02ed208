package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restart block of ContactScreens.expandableSection. */
public final class ExpandableItemAction implements SuspendFunction {
    final int titleRes;
    final String value;
    final List items;
    final ResultCallback onItemsChange;
    final int changedFlags;

    public ExpandableItemAction(int titleRes, String value, List items, ResultCallback onItemsChange, int changedFlags) {
        this.titleRes = titleRes;
        this.value = value;
        this.items = items;
        this.onItemsChange = onItemsChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactScreens.expandableSection(titleRes, value, items, onItemsChange, (Event) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
