package unnamed;

/** One row of the recent tab: a contact, its id (size) and when it was last called or texted. */
public final class SizedItem {
    public final AggregateRequest contact;
    public final long size;
    public final long timestamp;

    public SizedItem(AggregateRequest contact, long timestamp) {
        this.contact = contact;
        this.size = contact.id;
        this.timestamp = timestamp;
    }
}
