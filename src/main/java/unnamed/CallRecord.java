/*
 * Immutable record of one call holding its number, type, date and duration, with equality over all
 * four fields.
 */
package unnamed;

public final class CallRecord {
    public final long date;
    public final long duration;
    public final String number;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CallRecord)) {
                return false;
            }
            // number must not be null, because both equals and hashCode dereference it.
            if (!this.number.equals(((CallRecord) other).number)) {
                return false;
            }
            if (this.type != ((CallRecord) other).type) {
                return false;
            }
            if (this.date != ((CallRecord) other).date) {
                return false;
            }
            if (this.duration != ((CallRecord) other).duration) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, number first and duration last, in the same
        // order that equals checks them.
        int numberHash = this.number.hashCode() * 31;
        int typeHash = ConcatUtil.combine(this.type, numberHash, 31);
        int dateHash = ConcatUtil.combineLong(this.date, typeHash, 31);
        return Long.hashCode(this.duration) + dateHash;
    }

    @Override
    public final String toString() {
        // The text labels itself Call, not CallRecord.
        return "Call(number=" + this.number + ", type=" + this.type + ", date=" + this.date + ", duration=" + this.duration + ')';
    }

    /**
     * Fields are stored exactly as given, with no checks.
     */
    public CallRecord(String number, int type, long date, long duration) {
        this.number = number;
        this.type = type;
        this.date = date;
        this.duration = duration;
    }
}
