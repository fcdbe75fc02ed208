package unnamed;

/** Stand-in for kotlin.ranges.IntRange (a date picker's year range) under the name the code uses. */
public class YearRange extends YearSpan {
    public YearRange(int start, int end) {
        super(start, end);
    }
}
