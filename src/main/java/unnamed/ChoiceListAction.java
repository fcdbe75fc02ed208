package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restart block of ContactScreens.fieldListEditor. */
public final class ChoiceListAction implements SuspendFunction {
    final int titleRes;
    final List fields;
    final int addLabelRes;
    final int newFieldType;
    final ListKind activeKind;
    final String prefix;
    final ResultCallback onFieldsChange;
    final int changedFlags;
    final int defaultFlags;

    public ChoiceListAction(int titleRes, List fields, int addLabelRes, int newFieldType, ListKind activeKind, String prefix, ResultCallback onFieldsChange,
            int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.fields = fields;
        this.addLabelRes = addLabelRes;
        this.newFieldType = newFieldType;
        this.activeKind = activeKind;
        this.prefix = prefix;
        this.onFieldsChange = onFieldsChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactScreens.fieldListEditor(titleRes, fields, addLabelRes, newFieldType, activeKind, prefix, onFieldsChange, (Event) composer,
                ComposeHelpers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
