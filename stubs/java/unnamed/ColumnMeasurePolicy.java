package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: its children go in a column (no measuring here). */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final ArrangementSpec arrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(ArrangementSpec arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
