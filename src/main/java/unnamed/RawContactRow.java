package unnamed;

/** One raw contact of a contact: its id, display name and account ("source"). */
public final class RawContactRow {
    public final long id;
    public final String name;
    public final String source;

    public RawContactRow(long id, String name, String source) {
        this.id = id;
        this.name = name;
        this.source = source;
    }
}
