package unnamed;

/** One contact offered for a merge: its id, its list label ("source") and its details. */
public final class ContactRow {
    public final long id;
    public final String source;
    public final ContactSnapshot snapshot;

    public ContactRow(long id, String source, ContactSnapshot snapshot) {
        this.id = id;
        this.source = source;
        this.snapshot = snapshot;
    }
}
