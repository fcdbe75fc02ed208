package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Merged lambda bodies; kind selects one. 7: a tooltip anchor's pointer input (first the scope,
 * second the tooltip state); no such gestures reach the views here. 19: a tidy row's check box,
 * adding or removing the entry's key in the selected set.
 */
public final class EntryAction implements ResultCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EntryAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return Unit.INSTANCE;
        }
        TidyEntry entry = (TidyEntry) first;
        MutableStateRef selected = (MutableStateRef) second;
        Set<Object> keys = new LinkedHashSet<>((Set<?>) selected.getValue());
        if ((Boolean) value) {
            keys.add(entry.key());
        } else {
            keys.remove(entry.key());
        }
        selected.setValue(keys);
        return Unit.INSTANCE;
    }
}
