package unnamed;

import kotlin.Unit;
import android.net.Uri;

/**
 * The editor's field callbacks by kind, each writing the contact state: 0 a picked photo (a Uri,
 * none when the picker was cancelled), 1 company, 2 job title, 3 phones, 4 emails, 5 websites, 6
 * note, 7 given name, 8 family name. Kind 10 is the duplicate review dialog's title (members: the
 * group's contacts): their names.
 */
public final class Transformer implements ResultCallback {
    public java.util.List members;

    public final ContactSnapshot contact;
    public final MutableStateRef state;
    public final byte kind;

    public Transformer(ContactSnapshot contact, MutableStateRef state, byte kind) {
        this.contact = contact;
        this.state = state;
        this.kind = kind;
    }

    public Transformer(java.util.List members, byte kind) {
        this(null, null, kind);
        this.members = members;
    }

    /** Kind 10: the title text, the members' names joined by commas. */
    public Object invoke(Object composer, Object changed) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object m : members) {
            names.add(((AggregateRequest) m).name);
        }
        TextComposable.text(String.join(", ", names), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Event) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ContactSnapshot next;
        switch (kind) {
            case 0:
                if (value == null) {
                    return Unit.INSTANCE;
                }
                next = ContactFieldAction.with(ContactFieldAction.with(contact, 18, ((Uri) value).toString()), 20, false);
                break;
            case 1: next = ContactFieldAction.with(contact, 6, value); break;
            case 2: next = ContactFieldAction.with(contact, 7, value); break;
            case 3: next = ContactFieldAction.with(contact, 8, value); break;
            case 4: next = ContactFieldAction.with(contact, 9, value); break;
            case 5: next = ContactFieldAction.with(contact, 10, value); break;
            case 6: next = ContactFieldAction.with(contact, 13, value); break;
            case 7: next = ContactFieldAction.with(contact, 1, value); break;
            case 8: next = ContactFieldAction.with(contact, 3, value); break;
            default: throw new IllegalStateException("Transformer kind " + kind);
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
