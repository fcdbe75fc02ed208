package unnamed;

/** Stand-in for an interval of androidx.compose.foundation.lazy.layout.IntervalList and a slot value the code reads (start, length, value). */
public final class Slot {
    public int startIndex;
    public int length;
    public IntervalContent value;

    /** Nothing is pending in the stand-in. */
    public void commit() {
    }
}
