package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy factory under the name the code uses. */
public final class BoxTools {
    private BoxTools() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
