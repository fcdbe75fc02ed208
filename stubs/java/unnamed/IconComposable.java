package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder name the code uses. */
public final class IconComposable {
    private IconComposable() {
    }

    public static PainterState rowPolicy(ArrangementSpec arrangement, BiasAlignmentVertical verticalAlignment, Event composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
