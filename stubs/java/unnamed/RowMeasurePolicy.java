package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: its children go in a row (no measuring here). */
public final class RowMeasurePolicy implements MeasurePolicy, RowPolicy, PainterState {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** rememberRowMeasurePolicy(arrangement, alignment): the composer is not needed here (no measuring). */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
