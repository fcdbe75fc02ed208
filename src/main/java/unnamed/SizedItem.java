package unnamed;

/** An entry with a size in bytes. */
public class SizedItem {
    public long size;
    public final AggregateRequest contact;
    public final long timestamp;
    public final String number;

    public SizedItem(AggregateRequest contact, long timestamp, String number) {
        this.contact = contact;
        this.size = contact.id;
        this.timestamp = timestamp;
        this.number = number;
    }
}
