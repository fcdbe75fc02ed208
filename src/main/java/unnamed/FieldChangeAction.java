package unnamed;

/** Typing in a row of a field list: the row at index gets the new value. */
public final class FieldChangeAction implements ResultCallback {
    public final ResultCallback onFieldsChange;
    public final java.util.List fields;
    public final int index;
    public final DataRow field;
    public final byte kind;

    public FieldChangeAction(ResultCallback onFieldsChange, java.util.List fields, int index, DataRow field, byte kind) {
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onFieldsChange.invoke(EditorParts.replace(fields, index, DataRow.copy(field, null, 0, (String) value, null, false, 27)));
    }
}
