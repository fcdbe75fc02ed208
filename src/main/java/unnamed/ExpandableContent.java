package unnamed;

import kotlin.Unit;
import java.util.List;

/** A field with a choice list (prefix, suffix): the text field, and while expanded a menu of the choices. */
public final class ExpandableContent implements ContentRenderer {
    public final String value;
    public final ResultCallback onItemsChange;
    public final int titleRes;
    public final MutableStateRef expanded;
    public final List items;

    public ExpandableContent(String value, ResultCallback onItemsChange, int titleRes, MutableStateRef expanded, List items) {
        this.value = value;
        this.onItemsChange = onItemsChange;
        this.titleRes = titleRes;
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public Object renderContent(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        ContactTextField.textField(value, onItemsChange, null, true, false, null, new LabelContent(titleRes, (byte) 1), null, null, null, null,
                true, 0, 0, null, null, composer, 0, 0, 0);
        MaterialNodes.menu(composer, (Boolean) expanded.getValue(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            MenuScope menu = new MenuScope((Event) c);
            for (Object item : items) {
                MenuScope.item(menu, (String) item, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(false);
                    return onItemsChange.invoke(item);
                }, 0);
            }
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
