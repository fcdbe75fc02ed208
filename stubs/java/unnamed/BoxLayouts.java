package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy factory under the name the code uses. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty node carrying the modifier (a click area, say). */
    public static void box(UiModifier modifier, Event composer, int changed) {
        ComposeNodes.emit(composer, modifier, null, null);
    }
}
