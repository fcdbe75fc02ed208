package unnamed;

/** Stand-in for LazyLayoutBeyondBoundsInfo.Interval: a start and end item index. */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
