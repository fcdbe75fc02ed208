package unnamed;

import kotlin.Unit;
import java.util.List;

/** The type menu of a field row: one entry per preset type, then a custom label entry that opens its dialog. */
public final class ChoiceContent implements ContentRenderer {
    public final List presets;
    public final ResultCallback onFieldsChange;
    public final List fields;
    public final int index;
    public final DataRow field;
    public final MutableStateRef expanded;
    public final MutableStateRef showLabelDialog;

    public ChoiceContent(List presets, ResultCallback onFieldsChange, List fields, int index, DataRow field, MutableStateRef expanded,
            MutableStateRef showLabelDialog) {
        this.presets = presets;
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
        this.field = field;
        this.expanded = expanded;
        this.showLabelDialog = showLabelDialog;
    }

    @Override
    public Object renderContent(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        MenuScope menu = new MenuScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        for (Object preset : presets) {
            int type = (Integer) preset;
            MenuScope.item(menu, EditorParts.typeLabel(context, presets, type, null), null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(false);
                return onFieldsChange.invoke(EditorParts.replace(fields, index, DataRow.copy(field, null, type, null, "", false, 21)));
            }, 0);
        }
        String custom = android.provider.ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), 0, null).toString();
        MenuScope.item(menu, custom, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(false);
            showLabelDialog.setValue(true);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
