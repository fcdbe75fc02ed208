package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name the code uses. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy column(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
