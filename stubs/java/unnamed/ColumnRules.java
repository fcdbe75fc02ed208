package unnamed;

/** Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under the holder name the list uses. */
public final class ColumnRules {
    private ColumnRules() {
    }

    public static MeasurePolicy columnMeasureRule(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return ColumnTools.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
