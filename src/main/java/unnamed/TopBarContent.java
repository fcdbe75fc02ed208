package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.contacts.R;

/**
 * The detail screen's top bar: back, the name (in the display order of order), the favourite
 * toggle (MultiTask#1 stars or unstars the contact and flips starred) under favouriteLabel, and
 * edit.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final AggregateRequest contact;
    public final QueryState order;
    public final DoneCallback onBack;
    public final Context context;
    public final DoneCallback onDeleted;
    public final DoneCallback onEdit;
    public final MutableStateRef starred;
    public final String favouriteLabel;

    private static final DoneCallback NOTHING = new DoneCallback() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    public TopBarContent(AggregateRequest contact, QueryState order, DoneCallback onBack, Context context, DoneCallback onDeleted, DoneCallback onEdit, MutableStateRef starred,
            String favouriteLabel) {
        this.contact = contact;
        this.order = order;
        this.onBack = onBack;
        this.context = context;
        this.onDeleted = onDeleted;
        this.onEdit = onEdit;
        this.starred = starred;
        this.favouriteLabel = favouriteLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.appBar((Event) composer, null,
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.iconButton(c, onBack, null, true, (MaterialNodes.Function2Body) (c2, ch2) -> MaterialNodes.icon(c2, null, "Back", null)),
                (MaterialNodes.Function2Body) (c, ch) -> TextComposable.text(MiscUtils.formatFullName(contact, (String) order.getValue()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0),
                (MaterialNodes.Function2Body) (c, ch) -> {
                    MaterialNodes.iconButton(c, new MultiTask(context, contact, NOTHING, starred), null, true,
                            (MaterialNodes.Function2Body) (c2, ch2) -> TextComposable.text(favouriteLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c2, 0, 0, 0));
                    MaterialNodes.iconButton(c, onEdit, null, true, (MaterialNodes.Function2Body) (c2, ch2) -> MaterialNodes.icon(c2, R.drawable.ic_edit, StringResources.get(R.string.edit, c2), null));
                });
        return Unit.INSTANCE;
    }
}
