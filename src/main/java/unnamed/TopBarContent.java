package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.lanvenix.contacts.R;

/**
 * The detail screen's top bar: back, the name (in the display order of order), the star and edit
 * pair (ContactReviewContent#3: MultiTask#1 stars or unstars the contact and flips starred), and
 * "More options", which opens the overflow menu (ContactDetailContent#1) for the first number
 * and email of details; its Manage submenu opens the screen's delete confirmation (deleteDialog).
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
    public final MutableStateRef details;
    public final MutableStateRef accounts;
    public final MutableStateRef deleteDialog;
    public final MutableStateRef chatApps;
    public final MutableStateRef joined;

    private static final DoneCallback NOTHING = new DoneCallback() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    public TopBarContent(AggregateRequest contact, QueryState order, DoneCallback onBack, Context context, DoneCallback onDeleted, DoneCallback onEdit, MutableStateRef starred,
            String favouriteLabel, MutableStateRef details, MutableStateRef accounts, MutableStateRef deleteDialog, MutableStateRef chatApps, MutableStateRef joined) {
        this.contact = contact;
        this.order = order;
        this.onBack = onBack;
        this.context = context;
        this.onDeleted = onDeleted;
        this.onEdit = onEdit;
        this.starred = starred;
        this.favouriteLabel = favouriteLabel;
        this.details = details;
        this.accounts = accounts;
        this.deleteDialog = deleteDialog;
        this.chatApps = chatApps;
        this.joined = joined;
    }

    private static String first(List entries) {
        return entries == null || entries.isEmpty() ? null : ((ContactEntry) entries.get(0)).value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.appBar((Event) composer, null,
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.iconButton(c, onBack, null, true, (MaterialNodes.Function2Body) (c2, ch2) -> MaterialNodes.icon(c2, null, "Back", null)),
                (MaterialNodes.Function2Body) (c, ch) -> TextComposable.text(MiscUtils.formatFullName(contact, (String) order.getValue()), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0),
                (MaterialNodes.Function2Body) (c, ch) -> {
                    // The star (☆/★, described by favouriteLabel) and edit pair (ContactReviewContent#3).
                    new ContactReviewContent(context, contact, NOTHING, onEdit, starred, favouriteLabel).invoke(MaterialScope.INSTANCE, c, 0);
                    MutableStateRef expanded = MainContent.remembered(c, Boolean.FALSE);
                    // Back closes the open menu first, as a dropdown's dismissal does.
                    BackHandlers.backHandler((Boolean) expanded.getValue(), MainContent.set(expanded, Boolean.FALSE), c, 0, 0);
                    Object scope = c.rememberedValue();
                    if (scope == ComposerStatics.EMPTY) {
                        scope = ComposeEffects.rememberScope(c);
                        c.updateRememberedValue(scope);
                    }
                    MaterialNodes.iconButton(c, (Function0<Object>) () -> {
                        expanded.setValue(!(Boolean) expanded.getValue());
                        return Unit.INSTANCE;
                    }, null, true, (MaterialNodes.Function2Body) (c2, ch2) -> MaterialNodes.icon(c2, null, "More options", null));
                    ContactGroup group = (ContactGroup) details.getValue();
                    ResultCallback strings = new ResultCallback() {
                        @Override
                        public Object invoke(Object id) {
                            return context.getString((Integer) id);
                        }
                    };
                    MaterialNodes.menu(c, (Boolean) expanded.getValue(), null, new ContactDetailContent(group == null ? null : first(group.phones), strings, contact,
                            group == null ? null : first(group.emails), context, RegionResolver.resolveRegion(context), details, accounts, deleteDialog, (CoroutineScope) scope,
                            MiscUtils.formatFullName(contact, (String) order.getValue()), new ManageMenuState(), chatApps, joined), new MenuScope(c, MainContent.set(expanded, Boolean.FALSE)));
                });
        return Unit.INSTANCE;
    }
}
