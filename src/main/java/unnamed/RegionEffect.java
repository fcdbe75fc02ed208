package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Runs when the editor's region is set or changes (kind 1): the contact's phone numbers are shown formatted for it. */
public final class RegionEffect implements ResultCallback {
    public final Context context;
    public final ContactSnapshot contact;
    public final State region;
    public final MutableStateRef state;
    public final byte kind;

    public RegionEffect(Context context, ContactSnapshot contact, State region, MutableStateRef state, byte kind) {
        this.context = context;
        this.contact = contact;
        this.region = region;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        String iso = (String) region.getValue();
        List phones = new ArrayList();
        boolean changed = false;
        for (Object o : contact.phones) {
            DataRow row = (DataRow) o;
            String formatted = row.value.isBlank() ? row.value : PhoneFormatter.format(row.value.trim(), iso);
            changed |= !formatted.equals(row.value);
            phones.add(DataRow.copy(row, null, 0, formatted, null, false, 27));
        }
        if (changed && state.getValue() == contact) {
            state.setValue(ContactFieldAction.with(contact, 8, phones));
        }
        return Unit.INSTANCE;
    }
}
