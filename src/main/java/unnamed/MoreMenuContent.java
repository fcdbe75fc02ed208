package unnamed;

import kotlin.Unit;
import org.lanvenix.contacts.R;

/** The overflow menu's More submenu: "Reach on <app>" for each of the contact's chat apps, opening its row. */
public final class MoreMenuContent implements ContentRenderer {
    public final ResultCallback strings;
    public final AggregateRequest card;
    public final MutableStateRef chatState;
    public final MutableStateRef joinedState;

    public MoreMenuContent(ResultCallback strings, AggregateRequest card, MutableStateRef chatState, MutableStateRef joinedState) {
        this.strings = strings;
        this.card = card;
        this.chatState = chatState;
        this.joinedState = joinedState;
    }

    @Override
    public Object invoke(Object menu, Object composer, Object changed) {
        for (Object entry : (Iterable) chatState.getValue()) {
            ChatLink link = (ChatLink) entry;
            String label = MaterialNodes.context((Event) composer).getString(R.string.reach_on, link.label);
            MenuScope.item((MenuScope) menu, label, null, false, new OpenContactIntent(MaterialNodes.context((Event) composer), link.row, (byte) 0), 30);
        }
        return Unit.INSTANCE;
    }
}
