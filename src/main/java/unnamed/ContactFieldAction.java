package unnamed;

import kotlin.Unit;

/**
 * Edits of the editor's contact state by kind: a new value for 9 the birthday, 10 the prefix, 11
 * the middle name, 12 the suffix, 13 the address, 14 the nickname; called without one, 19 removes
 * the photo. Kind 3: a tooltip anchor's placement callback: its flag follows whether the tooltip
 * shows.
 */
public final class ContactFieldAction implements ResultCallback, DoneCallback {
    public final ContactSnapshot contact;
    public final TooltipPosition position;
    public final MutableStateRef state;
    public final byte kind;

    public ContactFieldAction(ContactSnapshot contact, MutableStateRef state, byte kind) {
        this.contact = contact;
        this.position = null;
        this.state = state;
        this.kind = kind;
    }

    public ContactFieldAction(TooltipPosition position, MutableStateRef state, byte kind) {
        this.contact = null;
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    /** contact with property (in declaration order) set to value; 11 to 13 (postal, events, note) take the value of their row. */
    static ContactSnapshot with(ContactSnapshot s, int property, Object value) {
        Object[] v = new Object[21];
        if (property >= 11 && property <= 13) {
            DataRow row = property == 11 ? s.postal : property == 12 ? s.events : s.note;
            value = DataRow.copy(row, null, 0, (String) value, null, false, 27);
        }
        v[property] = value;
        int keep = ((1 << 21) - 1) & ~(1 << property);
        return ContactSnapshot.copy(s, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6],
                (String) v[7], (java.util.List) v[8], (java.util.List) v[9], (java.util.List) v[10], (DataRow) v[11], (DataRow) v[12],
                (DataRow) v[13], (Long) v[14], (Long) v[15], (Long) v[16], (Long) v[17], (String) v[18], (String) v[19],
                v[20] != null && (Boolean) v[20], keep);
    }

    @Override
    public Object invoke(Object value) {
        int property;
        switch (kind) {
            case 3:
                state.setValue(position.isVisible());
                return Unit.INSTANCE;
            case 9: property = 12; break;
            case 10: property = 0; break;
            case 11: property = 2; break;
            case 12: property = 4; break;
            case 13: property = 11; break;
            case 14: property = 5; break;
            default: throw new IllegalStateException("ContactFieldAction kind " + kind);
        }
        state.setValue(with(contact, property, value));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ContactSnapshot removed = with(with(contact, 18, null), 20, true);
        state.setValue(removed);
        return Unit.INSTANCE;
    }
}
