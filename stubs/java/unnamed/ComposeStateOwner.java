package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name the code uses. */
public final class ComposeStateOwner {
    private ComposeStateOwner() {
    }

    public static ProviderState columnPolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return new RememberedValue.ColumnPolicy(arrangement, alignment);
    }
}
