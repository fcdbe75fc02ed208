package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Picks one field of a ContactSnapshot for the merge (kinds 14 to 25), or the key a phone, email
 * or website is compared by when duplicates are dropped (kinds 20, 22, 24).
 */
public final class FieldSelector implements GestureHandler {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                // Numbers match on their last nine digits
                String digits = ((String) value).replaceAll("\\D", "");
                return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
            }
            case 22:
            case 24:
                return ((String) value).trim().toLowerCase(Locale.ROOT);
            default:
                break;
        }
        ContactSnapshot s = (ContactSnapshot) value;
        switch (kind) {
            case 14:
                return s.nickname;
            case 15:
                return s.events.value;
            case 16:
                return s.note.value;
            case 17:
                return s.organization;
            case 18:
                return s.jobTitle;
            case 19:
                return s.phones;
            case 21:
                return s.emails;
            case 23:
                return s.websites;
            default:
                return s.postal.value;
        }
    }
}
