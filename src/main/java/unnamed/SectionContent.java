package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The rows of one section of the full list. */
public final class SectionContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ContactResolver onOpen;
    public final MutableStateRef selection;
    public final MutableStateRef target;
    public final QueryState nameOrder;
    public final QueryState secondLine;
    public final QueryState photos;

    public SectionContent(List items, ExpandState expandState, ContactResolver onOpen, MutableStateRef dialogTarget, MutableStateRef selection,
            MutableStateRef selectionActive, MutableStateRef target, String secondaryLabel, QueryState photos, QueryState nameOrder,
            QueryState secondLine, QueryState recentNumber, String simCountry, Context context, MutableStateRef contacts, MutableStateRef menuTarget,
            CoroutineScope scope, String actionLabel, ContactStyle messages, MutableStateRef actionTarget) {
        this.items = items;
        this.onOpen = onOpen;
        this.selection = selection;
        this.target = target;
        this.nameOrder = nameOrder;
        this.secondLine = secondLine;
        this.photos = photos;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AggregateRequest contact = (AggregateRequest) items.get((Integer) index);
        ContactRowContent.row(contact, (Boolean) photos.getValue(), nameOrder, (String) secondLine.getValue(), null, onOpen, selection, target, (Event) composer);
        return Unit.INSTANCE;
    }
}
