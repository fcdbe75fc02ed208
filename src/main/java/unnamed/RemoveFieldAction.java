package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes the row at index from a field list. */
public final class RemoveFieldAction implements DoneCallback {
    public final ResultCallback onFieldsChange;
    public final List fields;
    public final int index;

    public RemoveFieldAction(ResultCallback onFieldsChange, List fields, int index) {
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
    }

    @Override
    public Object invoke() {
        List list = new ArrayList(fields);
        list.remove(index);
        return onFieldsChange.invoke(list);
    }
}
