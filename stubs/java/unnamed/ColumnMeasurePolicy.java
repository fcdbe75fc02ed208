package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: its children go in a column (no measuring here). */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment): the composer is not needed here (no measuring). */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
