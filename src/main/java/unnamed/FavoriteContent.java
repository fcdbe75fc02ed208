package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The rows of the favourites tab, in the saved favourites order. */
public final class FavoriteContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ContactResolver onOpen;
    public final MutableStateRef selection;
    public final MutableStateRef target;
    public final QueryState nameOrder;
    public final QueryState secondLine;
    public final QueryState photos;

    public FavoriteContent(List items, MutableStateRef favouriteOrder, MutableStateRef draggedKey, MutableStateRef dragOffset,
            MutableStateRef dragOrigin, MutableStateRef dragTarget, String tertiaryLabel, ContactResolver onOpen, Context context, ListState listState,
            CoroutineScope listScope, ExpandState expandState, MutableStateRef dialogTarget, MutableStateRef selection, MutableStateRef selectionActive,
            MutableStateRef target, String secondaryLabel, QueryState photos, QueryState nameOrder, QueryState secondLine,
            QueryState recentNumber, String simCountry, MutableStateRef contacts, MutableStateRef menuTarget, CoroutineScope scope, String actionLabel,
            ContactStyle messages, MutableStateRef actionTarget, MutableStateRef favouritesRevision) {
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
