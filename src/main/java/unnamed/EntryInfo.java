package unnamed;

/** An option offered for a match selector: its count and label (stored as a NamedEntry when chosen). */
public class EntryInfo {
    public final long count;
    public final String label;

    public EntryInfo(long count, String label) {
        this.count = count;
        this.label = label;
    }
}
