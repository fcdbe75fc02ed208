package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder name the code uses (see ComposeIconLoader). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return ComposeIconLoader.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
