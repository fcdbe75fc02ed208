package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The rows of one recent group: each contact with the time of its last call or message, after its number when recentNumber is on. */
public final class RecentGroupContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ContactResolver onOpen;
    public final MutableStateRef selection;
    public final MutableStateRef target;
    public final QueryState nameOrder;
    public final QueryState recentNumber;

    public RecentGroupContent(List items, ExpandState expandState, ContactResolver onOpen, MutableStateRef selection, MutableStateRef selectionActive,
            MutableStateRef target, Context context, QueryState nameOrder, String simCountry, QueryState recentNumber, MutableStateRef contacts,
            MutableStateRef menuTarget, CoroutineScope scope, String actionLabel, ContactStyle messages, MutableStateRef dialogTarget,
            MutableStateRef actionTarget) {
        this.items = items;
        this.onOpen = onOpen;
        this.selection = selection;
        this.target = target;
        this.nameOrder = nameOrder;
        this.recentNumber = recentNumber;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SizedItem item = (SizedItem) items.get((Integer) index);
        String when = DateUtils.getRelativeTimeSpanString(item.timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        ContactRowContent.row(item.contact, true, nameOrder, "none", (Boolean) recentNumber.getValue() ? item.number + " \u00b7 " + when : when, onOpen, selection, target, (Event) composer);
        return Unit.INSTANCE;
    }
}
