package unnamed;

/** Stand-in for Compose foundation's rememberRowMeasurePolicy under the name the code uses (the composer is not needed: no measuring). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
