package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 4: the row under a grouped contact's "reach on" line, one chip per number of the group;
 * tapping a chip makes it the chosen entry.
 */
public final class GroupRowContent implements Function3<Object, Object, Object, Object> {
    public final ContactGroup group;
    public final Context context;
    public final MutableStateRef chosen;
    public final byte kind;

    public GroupRowContent(ContactGroup group, Context context, MutableStateRef chosen, byte kind) {
        this.group = group;
        this.context = context;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        for (Object item : group.contacts) {
            ContactEntry entry = (ContactEntry) item;
            Chips.render(entry.equals(chosen.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
                chosen.setValue(entry);
                return Unit.INSTANCE;
            }, (MaterialNodes.Function2Body) (c, ch) -> SuiteLambdas.text(entry.value, c), null, true, null, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
