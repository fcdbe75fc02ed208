package unnamed;

import java.util.Locale;

/**
 * Reads one sort value of a favourite contact, chosen by kind: 24 its lookup key (the key saved in
 * prefs favourites/keys), 25 its pinned position, 26 its name in lower case.
 */
public final class SelectorLambda implements ResultCallback {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        AggregateRequest contact = (AggregateRequest) item;
        switch (kind) {
            case 24:
                return contact.lookupKey;
            case 25:
                return contact.pinned;
            default:
                return contact.name == null ? "" : contact.name.toLowerCase(Locale.ROOT);
        }
    }
}
