package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: the marker that
 * Event.rememberedValue returns for a slot that holds nothing yet (ComposerStatics.EMPTY).
 */
public final class ComposerCompanion implements EmptySentinel, EmptyMarker, Sentinel {
    public static final ComposerCompanion DEFAULT = new ComposerCompanion();
    public static final ComposerCompanion shared = DEFAULT;
    /** A selection's adjustment granularity, where the code passes this marker for one (4 is paragraph); none here. */
    public final int granularity = 0;

    private ComposerCompanion() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** An Image of a drawable (a text context menu item's icon): the host shows an icon placeholder. */
    public void renderDrawable(android.graphics.drawable.Drawable drawable, Event composer, int changed) {
        MaterialNodes.icon(composer, drawable, null, null);
    }
}
