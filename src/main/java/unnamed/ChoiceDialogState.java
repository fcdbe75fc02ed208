package unnamed;

import kotlin.Unit;
import java.util.List;

/** The confirm button of the custom label dialog: the row gets type 0 with the typed label. */
public final class ChoiceDialogState implements SuspendFunction {
    public final ResultCallback onFieldsChange;
    public final List fields;
    public final int index;
    public final DataRow field;
    public final MutableStateRef customLabel;
    public final MutableStateRef showLabelDialog;

    public ChoiceDialogState(ResultCallback onFieldsChange, List fields, int index, DataRow field, MutableStateRef customLabel,
            MutableStateRef showLabelDialog) {
        this.onFieldsChange = onFieldsChange;
        this.fields = fields;
        this.index = index;
        this.field = field;
        this.customLabel = customLabel;
        this.showLabelDialog = showLabelDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        EditorParts.textButton(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            String label = ((String) customLabel.getValue()).trim();
            showLabelDialog.setValue(false);
            if (!label.isEmpty()) {
                onFieldsChange.invoke(EditorParts.replace(fields, index, DataRow.copy(field, null, 0, null, label, false, 21)));
            }
            return Unit.INSTANCE;
        }, context.getString(android.R.string.ok));
        return Unit.INSTANCE;
    }
}
