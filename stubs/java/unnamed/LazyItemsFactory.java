package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy factory under the obfuscated member name. */
public final class LazyItemsFactory {
    private LazyItemsFactory() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
