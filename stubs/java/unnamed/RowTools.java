package unnamed;

/** Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under the holder name SuiteUpdateUi uses. */
public final class RowTools {
    private RowTools() {
    }

    public static MeasurePolicy rowMeasurePolicy(ArrangementSpec arrangement, Object verticalAlignment, Event composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
