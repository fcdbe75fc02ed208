package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * Kind 2 shows all contacts: every filter back to Any and the empty filter off. Kind 6 merges the
 * selection: the selected ids go to the merge state.
 */
public final class StatePairAction implements DoneCallback {
    public final MutableStateRef first;
    public final MutableStateRef second;
    public final byte kind;

    public StatePairAction(MutableStateRef first, MutableStateRef second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            first.setValue(new LinkedHashMap());
            second.setValue(Boolean.FALSE);
        } else {
            second.setValue(first.getValue());
        }
        return Unit.INSTANCE;
    }
}
