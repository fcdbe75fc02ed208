package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adds an empty row of type newFieldType to a field list. */
public final class AddFieldAction implements DoneCallback {
    public final ResultCallback onFieldsChange;
    public final List fields;
    public final int newFieldType;

    public AddFieldAction(ResultCallback onFieldsChange, List fields, int newFieldType) {
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.newFieldType = newFieldType;
    }

    @Override
    public Object invoke() {
        List list = new ArrayList(fields);
        list.add(new DataRow(null, newFieldType, ""));
        return onFieldsChange.invoke(list);
    }
}
