package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: its children go in a row (no measuring here). */
public final class RowMeasurePolicy implements MeasurePolicy, RowPolicy, PainterState {
    public final ArrangementSpec arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(ArrangementSpec arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** rowMeasurePolicy(arrangement, alignment) (see ComposeIconLoader). */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return ComposeIconLoader.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
