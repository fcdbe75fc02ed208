package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Kind 3: shares the vCards of the selected contacts (ids in the selection, contacts from the list state) and ends the selection. */
public final class ContextStateAction implements DoneCallback {
    public final Context context;
    public final MutableStateRef contacts;
    public final MutableStateRef selection;
    public final byte kind;

    public ContextStateAction(Context context, MutableStateRef contacts, MutableStateRef selection, byte kind) {
        this.context = context;
        this.contacts = contacts;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set ids = (Set) selection.getValue();
        List all = (List) contacts.getValue();
        ArrayList chosen = new ArrayList();
        if (all != null) {
            for (Object contact : all) {
                if (ids.contains(((AggregateRequest) contact).id)) {
                    chosen.add(contact);
                }
            }
        }
        ShareAction.shareCards(context, chosen);
        selection.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
