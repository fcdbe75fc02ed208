package unnamed;

/** Stand-in for androidx.compose.foundation.layout's box and column policy factories under the name the code uses. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy itemsFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** columnMeasurePolicy(arrangement, alignment): ComposeHost stacks a non-row node's children. */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Event composer, int changed) {
        return BoxMeasurePolicy.of(null, false);
    }
}
