package unnamed;

/** Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under the names the code calls. */
public final class ComposeIconLoader {
    private ComposeIconLoader() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return new RowMeasurePolicy(arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null, alignment);
    }

    public static RowMeasurePolicy loadIcon(Object arrangement, Object alignment, Event composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rememberRowMeasurePolicy under this name too (the caller builds a row with it). */
    public static RowMeasurePolicy loadIcon(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
