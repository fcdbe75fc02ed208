package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The star of a field row: makes the row primary (the others lose it), or clears it when already primary. */
public final class FieldToggleAction implements DoneCallback {
    public final ResultCallback onFieldsChange;
    public final List fields;
    public final int index;
    public final DataRow field;

    public FieldToggleAction(ResultCallback onFieldsChange, List fields, int index, DataRow field) {
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
        this.field = field;
    }

    @Override
    public Object invoke() {
        List list = new ArrayList();
        for (int i = 0; i < fields.size(); i++) {
            DataRow row = (DataRow) fields.get(i);
            list.add(DataRow.copy(row, null, 0, null, null, i == index && !field.isPrimary, 15));
        }
        return onFieldsChange.invoke(list);
    }
}
