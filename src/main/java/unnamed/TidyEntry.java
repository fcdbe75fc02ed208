package unnamed;

/**
 * One proposed tidy-up of a contact's data row: either removing a duplicate (remove) or
 * replacing the value of field ("given", "family", "middle" or a data1 field) with replacement.
 */
public final class TidyEntry {
    public final long dataId;
    public final String field;
    public final String displayName;
    public final String value;
    public final String replacement;
    public final boolean remove;
    public final boolean deleted;

    public TidyEntry(long dataId, String field, String displayName, String value, String replacement, boolean remove) {
        this.dataId = dataId;
        this.field = field;
        this.displayName = displayName;
        this.value = remove ? value : replacement;
        this.replacement = replacement;
        this.remove = remove;
        this.deleted = remove;
    }

    /** Identifies the entry in the selection: the row id and the field. */
    public String key() {
        return dataId + ":" + field;
    }
}
