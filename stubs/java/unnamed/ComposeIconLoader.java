package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder name the code uses: a row (no measuring). */
public final class ComposeIconLoader {
    private ComposeIconLoader() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return new RowMeasurePolicy(arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
