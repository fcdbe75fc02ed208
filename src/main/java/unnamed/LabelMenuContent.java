package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the label menu of a merge screen row: one entry per label choice (a pair of type and
 * text); picking one stores it for the row's key and closes the menu.
 */
public final class LabelMenuContent implements Function3<Object, Object, Object, Object> {
    public final List choices;
    public final String key;
    public final ContactIndex labelSelections;
    public final MutableStateRef open;
    public final byte kind;

    public LabelMenuContent(List choices, String key, ContactIndex labelSelections, MutableStateRef open, byte kind) {
        this.choices = choices;
        this.key = key;
        this.labelSelections = labelSelections;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Event c = (Event) composer;
        for (Object choice : choices) {
            ContactEditState pair = (ContactEditState) choice;
            OptionButton.show(MergeOptionsItemContent.label((String) pair.second), (Function0<Object>) () -> {
                labelSelections.put(key, pair);
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
