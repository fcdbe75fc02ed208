package unnamed;

/**
 * A pair of values (a NamedEntry under another name). As a request from an intent, first is the
 * action ("view", "vcard", "insert", "edit") and second its data; the other names read the same
 * two values.
 */
public final class ContactEditState extends NamedEntry {
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object data;

    public ContactEditState(Object first, Object second) {
        super(first, second);
        this.primary = first;
        this.secondary = second;
        this.action = first;
        this.data = second;
    }
}
