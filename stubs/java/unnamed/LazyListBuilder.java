package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy factory under the name the code uses. */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
