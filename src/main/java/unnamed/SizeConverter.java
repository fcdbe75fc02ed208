package unnamed;

/**
 * Unit conversions and measurement behind one interface.
 */
public interface SizeConverter {
    int convertToDp(int i);

    int convertToSp(int i);

    int convertToPx(int i);

    MeasureResult measure(long j);

    int roundToPx(int i);

    Object getValue();
}
