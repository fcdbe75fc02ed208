package unnamed;

/** Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under the holder name CallHistoryContent uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy create(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return ColumnTools.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
