package unnamed;

/** Stand-in for androidx.compose.foundation.layout's box and column policy factories under the name the code uses; an instance is a column policy. */
public final class ColumnLayout implements MeasurePolicy {
    ColumnLayout() {
    }

    public static MeasurePolicy itemsFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Draws a laid-out state into target at its alignment (no drawing here). */
    public static void draw(DrawTarget target, LayoutState state, SizeConverter density, LayoutDirection direction, int width, int height,
            BiasAlignment alignment) {
    }


    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnMeasurePolicy.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name SettingsContent uses. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Event composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
