package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.Set;

/** A tap on a joined raw contact's row (kind 15): adds its id to the selection, or takes it out. */
public final class RowToggleAction implements DoneCallback {
    public final RawContactRow row;
    public final MutableStateRef selection;
    public final byte kind;

    public RowToggleAction(RawContactRow row, MutableStateRef selection, byte kind) {
        this.row = row;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set set = new LinkedHashSet((Set) selection.getValue());
        if (!set.remove(row.id)) {
            set.add(row.id);
        }
        selection.setValue(set);
        return Unit.INSTANCE;
    }
}
