/*
 * Click handler for one entry. It resets the selection session, makes the entry the selected one,
 * zeroes both offsets, and stores a selection index derived from the entry's position in the
 * rendered list. All state is written through the MutableStateRef holders passed in at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectionUpdater implements ResultCallback {
    public final AggregateRequest $entry;
    public final MutableStateRef $offset;
    public final MutableStateRef $renderedItems;
    public final MutableStateRef $screenSelectedIndex;
    public final MutableStateRef $screenSelectedId;
    public final MutableStateRef $scrollOffset;
    public final SelectionSession $selectionSession;

    public SelectionUpdater(SelectionSession selectionSession, AggregateRequest entry, MutableStateRef screenSelectedId, MutableStateRef offset, MutableStateRef scrollOffset, MutableStateRef renderedItems, MutableStateRef screenSelectedIndex) {
        this.$selectionSession = selectionSession;
        this.$entry = entry;
        this.$screenSelectedId = screenSelectedId;
        this.$offset = offset;
        this.$scrollOffset = scrollOffset;
        this.$renderedItems = renderedItems;
        this.$screenSelectedIndex = screenSelectedIndex;
    }

    @Override // unnamed.ResultCallback
    public final Object apply(Object result) {
        // The result must be a TimeStamp; otherwise the cast throws before any state changes.
        long time = ((TimeStamp) result).value;
        ((SessionState) this.$selectionSession).reset(0);
        long clickedId = this.$entry.id;
        this.$screenSelectedId.setValue(clickedId);
        // One boxed zero is shared by both offset states.
        Float zero = 0.0f;
        this.$offset.setValue(zero);
        this.$scrollOffset.setValue(zero);
        Iterator it = ((List) this.$renderedItems.getValue()).iterator();
        int i = 0;
        // A linear search by id: i ends at the first match, or becomes -1 when the entry is not
        // rendered.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((AggregateRequest) it.next()).id == clickedId) {
                break;
            }
            i++;
        }
        // The stored index points at the entry before the clicked one.
        Integer valueOf = i > 0 ? i - 1 : -1;
        // For example, an entry at index 3 stores 2, while index 0 and a missing entry both store
        // -1.
        this.$screenSelectedIndex.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
