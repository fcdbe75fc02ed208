package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name the code uses. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy column(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
