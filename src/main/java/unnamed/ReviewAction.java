package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The duplicate review's list content (kind 5): one row per group, its label (the shared number or
 * email) and its members' names; a tap selects the group's index, which opens its detail dialog.
 * The per-index selections and the country are kept for the dialog.
 */
public final class ReviewAction implements ResultCallback {
    public final List groups;
    public final MutableStateRef selections;
    public final Map contacts;
    public final String countryIso;
    public final MutableStateRef selectedIndex;
    public final byte kind;

    public ReviewAction(List groups, MutableStateRef selections, Map contacts, String countryIso, MutableStateRef selectedIndex, byte kind) {
        this.groups = groups;
        this.selections = selections;
        this.contacts = contacts;
        this.countryIso = countryIso;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(groups.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            DuplicateGroup group = (DuplicateGroup) groups.get((Integer) index);
            List<String> names = new ArrayList<>();
            for (Object id : group.ids) {
                AggregateRequest contact = (AggregateRequest) contacts.get(((Number) id).longValue());
                if (contact != null) {
                    names.add(contact.name);
                }
            }
            UiModifier row = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                selectedIndex.setValue(index);
                return Unit.INSTANCE;
            }, 0);
            TextComposable.text(group.label + ": " + String.join(", ", names), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Event) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
