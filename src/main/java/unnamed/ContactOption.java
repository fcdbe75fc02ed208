package unnamed;

/** One option of a match field: its label and how many contacts hold it. */
public class ContactOption extends EntryInfo {
    public ContactOption(long count, String label) {
        super(count, label);
    }
}
