package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the content alignment (no measuring here). */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
