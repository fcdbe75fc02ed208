package unnamed;

/** One data row of a contact to open in another app: its row id and mimetype. */
public final class ContactRef {
    public final long id;
    public final String mimeType;

    public ContactRef(long id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
