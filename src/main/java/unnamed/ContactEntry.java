package unnamed;

/** One detail line of a contact: its label (title) and value (detail, key). */
public final class ContactEntry {
    public final String label;
    public final String value;
    public final String title;
    public final String detail;
    public final String key;
    public final String b;

    public ContactEntry(String label, String value) {
        this.label = label;
        this.value = value;
        this.title = label;
        this.detail = value;
        this.key = value;
        this.b = value;
    }
}
