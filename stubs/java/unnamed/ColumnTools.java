package unnamed;

/** Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under the holder name SuiteUpdateUi uses. */
public final class ColumnTools {
    private ColumnTools() {
    }

    public static MeasurePolicy columnMeasurePolicy(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
