/*
 * Draw callback that passes its captured layout state, density and size to ColumnLayout.draw.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasDrawAction implements ResultCallback {
    /**
     * The alignment is held through this holder; only the reference to the holder is fixed.
     */
    public final AlignmentHolder alignmentHolder;
    public final SizeConverter density;
    public final int height;
    public final LoadSource layoutOwner;
    public final LayoutState layoutState;
    public final int width;

    public CanvasDrawAction(LayoutState layoutState, SizeConverter density, LoadSource layoutOwner, int width, int height, AlignmentHolder alignmentHolder) {
        this.layoutState = layoutState;
        this.density = density;
        this.layoutOwner = layoutOwner;
        this.width = width;
        this.height = height;
        this.alignmentHolder = alignmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget target = (DrawTarget) obj;
        // Direction and alignment are read on each draw rather than at construction, so later
        // changes to the owner or the holder reach the next draw.
        LayoutDirection layoutDirection = this.layoutOwner.getLayoutDirection();
        BiasAlignment alignment = this.alignmentHolder.alignment;
        ColumnLayout.draw(target, this.layoutState, this.density, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }
}
