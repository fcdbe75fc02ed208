package unnamed;

/** Stand-in for Compose foundation's rememberColumnMeasurePolicy under the name the code uses (the composer is not needed: no measuring). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(ArrangementSpec arrangement, Object horizontalAlignment, Event composer, int changed) {
        return ColumnTools.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
