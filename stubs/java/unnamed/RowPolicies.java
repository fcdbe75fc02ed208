package unnamed;

/** Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under the holder name CallHistoryContent uses. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, Object verticalAlignment, Event composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
