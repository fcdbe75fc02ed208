package unnamed;

/** A data row to rewrite: its id and new value. */
public final class UpdateItem {
    public final long id;
    public final String value;

    public UpdateItem(long id, String value) {
        this.id = id;
        this.value = value;
    }
}
