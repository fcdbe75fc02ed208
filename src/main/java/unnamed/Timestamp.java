package unnamed;

/** A point in time, in milliseconds. */
public class Timestamp {
    public long time;
}
