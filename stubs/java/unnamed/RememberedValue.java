package unnamed;

/** Stand-in for the remembered column and box measure policies of androidx.compose.foundation.layout (column: children stacked vertically). */
public final class RememberedValue {
    private RememberedValue() {
    }

    /** A column measure policy for the arrangement and alignment. */
    public static ComposeEffect columnMeasurePolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** A box measure policy for the alignment (children stacked, as ComposeHost shows a non-row node). */
    public static ComposeEffect remember(Object alignment, Object propagateMinConstraints, Event composer, int changed) {
        return new ColumnPolicy(alignment, propagateMinConstraints);
    }

    /** A column or box measure policy: ComposeHost lays its children out vertically. */
    public static final class ColumnPolicy implements ComposeEffect, ProviderState {
        public final Object arrangement;
        public final Object alignment;

        ColumnPolicy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment) under an obfuscated name: a column (ColumnLayout). */
    public static ColumnLayout a(Object arrangement, Object alignment, Event composer, int changed) {
        return new ColumnLayout();
    }
}
