package unnamed;

import android.content.Context;

import kotlin.Unit;
import org.lanvenix.contacts.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overflow menu's Manage submenu: "Delete contact", which opens the delete confirmation
 * (deleteDialog is the screen's dialog flag), and with a number "Copy number" (NumberActions#17).
 * strings maps a string resource id to its text.
 */
public final class ManageMenuContent implements ContentRenderer {
    public final ResultCallback strings;
    public final AggregateRequest card;
    public final Context context;
    public final String number;
    public final MutableStateRef accountsState;
    public final MutableStateRef contactState;
    public final MutableStateRef deleteDialog;
    public final CoroutineScope scope;
    public final String displayName;
    public final String region;
    public final ManageMenuState menuState;

    public ManageMenuContent(ResultCallback strings, AggregateRequest card, Context context, String number, MutableStateRef accountsState, MutableStateRef contactState,
            MutableStateRef deleteDialog, CoroutineScope scope, String displayName, String region, ManageMenuState menuState) {
        this.strings = strings;
        this.card = card;
        this.context = context;
        this.number = number;
        this.accountsState = accountsState;
        this.contactState = contactState;
        this.deleteDialog = deleteDialog;
        this.scope = scope;
        this.displayName = displayName;
        this.region = region;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object menu, Object composer, Object changed) {
        MenuScope.item((MenuScope) menu, (String) strings.invoke(R.string.delete_contact), null, false, (kotlin.jvm.functions.Function0<Object>) () -> {
            deleteDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, 30);
        if (number != null) {
            MenuScope.item((MenuScope) menu, "Copy number", null, false, new NumberActions(context, number, (byte) 17), 30);
        }
        return Unit.INSTANCE;
    }
}
