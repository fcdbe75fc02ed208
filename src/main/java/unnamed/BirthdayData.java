package unnamed;

/** A birthday: the year is null when the date was stored without one. */
public final class BirthdayData {
    public final Integer year;
    public final int month;
    public final int day;

    public BirthdayData(Integer year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
