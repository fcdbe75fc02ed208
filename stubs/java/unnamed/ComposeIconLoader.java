package unnamed;

/** Stand-in for Compose foundation's rememberRowMeasurePolicy under the names the code uses (no measuring: the composer is not needed). */
public final class ComposeIconLoader {
    private ComposeIconLoader() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** rememberRowMeasurePolicy under this name too (the caller builds a row with it). */
    public static RowMeasurePolicy loadIcon(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
