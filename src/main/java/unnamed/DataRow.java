package unnamed;

import java.util.Objects;

/**
 * One data row of a contact (a phone, email, website, address, event or note): its row id (null
 * when not stored yet), type code, value, custom label and primary flag.
 */
public final class DataRow {
    public final Long id;
    public final int type;
    public final String value;
    public final String label;
    public final boolean isPrimary;

    public DataRow(Long id, int type, String value, String label, boolean isPrimary) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.label = label;
        this.isPrimary = isPrimary;
    }

    public DataRow(Long id, int type, String value) {
        this(id, type, value, "", false);
    }

    /** Defaults-mask form: bit 3 set gives the label "", bit 4 set gives isPrimary false. */
    public DataRow(Long id, int type, String value, String label, int mask) {
        this(id, type, value, (mask & 8) != 0 ? "" : label, false);
    }

    /** Copies row; each set bit of mask (id, type, value, label, isPrimary) keeps row's value. */
    public static DataRow copy(DataRow row, Long id, int type, String value, String label, boolean isPrimary, int mask) {
        return new DataRow((mask & 1) != 0 ? row.id : id, (mask & 2) != 0 ? row.type : type, (mask & 4) != 0 ? row.value : value,
                (mask & 8) != 0 ? row.label : label, (mask & 16) != 0 ? row.isPrimary : isPrimary);
    }

    /**
     * A merge draft's row as the target contact will take it: it keeps its id when that id is one
     * of the target's own rows (so saving updates it), else it loses the id (so saving inserts it).
     */
    public static DataRow reconcile(DataRow row, java.util.Set targetIds) {
        return row.id != null && targetIds.contains(row.id) ? row : copy(row, null, 0, null, null, false, 30);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataRow)) {
            return false;
        }
        DataRow r = (DataRow) o;
        return Objects.equals(id, r.id) && type == r.type && Objects.equals(value, r.value) && Objects.equals(label, r.label) && isPrimary == r.isPrimary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, value, label, isPrimary);
    }

    @Override
    public String toString() {
        return "DataRow(id=" + id + ", type=" + type + ", value=" + value + ", label=" + label + ", isPrimary=" + isPrimary + ")";
    }
}
