package unnamed;

import kotlin.Unit;

/** Focus change of a field row: when a phone row loses focus, its number is formatted for the region. */
public final class FieldFocusAction implements ResultCallback {
    public final ListKind kind;
    public final DataRow field;
    public final String region;
    public final ResultCallback onFieldsChange;
    public final java.util.List fields;
    public final int index;

    public FieldFocusAction(ListKind kind, DataRow field, String region, ResultCallback onFieldsChange, java.util.List fields, int index) {
        this.kind = kind;
        this.field = field;
        this.region = region;
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
    }

    @Override
    public Object invoke(Object focus) {
        if (focus == FocusState.Inactive && kind == ListKind.Phone && !field.value.isBlank()) {
            String formatted = PhoneFormatter.format(field.value.trim(), region);
            if (!formatted.equals(field.value)) {
                onFieldsChange.invoke(EditorParts.replace(fields, index, DataRow.copy(field, null, 0, formatted, null, false, 27)));
            }
        }
        return Unit.INSTANCE;
    }
}
