package unnamed;

/** Stand-in for kotlin.ranges.IntRange (a date picker's year range) under the name the code uses. */
public class YearSpan {
    public final int start;
    public final int end;

    public YearSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
