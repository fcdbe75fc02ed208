package unnamed;

import kotlin.Unit;

public final class AnimatedPainterState extends PainterBase {
    public float alpha;
    public TintFilter colorFilter;
    /**
     * Draws a vector group with this object's alpha and filter. It can mirror itself in
     * right-to-left layouts.
     */
    public final VectorRenderer painter;
    public final StateValue sizeState = StateFactory.create(new SizeValue(0L));
    public final StateValue flipForRtl = StateFactory.create(Boolean.FALSE);
    public final StateValue layoutState;

    public AnimatedPainterState(VectorGroup vectorGroup) {
        VectorRenderer renderer = new VectorRenderer(vectorGroup);
        renderer.invalidateCallback = new InvalidateCallback(this, (byte) 18);
        this.painter = renderer;
        this.layoutState = new StateValue(Unit.INSTANCE, ContactHelper.NEVER_EQUAL_KIND);
        // Alpha starts fully opaque.
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(TintFilter tintFilter) {
        this.colorFilter = tintFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public final void draw(PaintScope paintScope) {
        TintFilter filter = this.colorFilter;
        VectorRenderer renderer = this.painter;
        if (filter == null) {
            // A filter set on this painter overrides the renderer's own.
            filter = (TintFilter) renderer.colorFilterState.getValue();
        }
        // The mirror applies only when flipForRtl is true and the layout is right-to-left.
        if (((Boolean) this.flipForRtl.getValue()).booleanValue() && paintScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = paintScope.getCenter();
            DrawContextRef drawContext = paintScope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((SharedHelper) drawContext.transform).scale(-1.0f, 1.0f, center);
                renderer.draw(paintScope, this.alpha, filter);
            } finally {
                // Restore runs in finally, so the canvas save stays balanced even if drawing
                // throws.
                ConcatUtil.restore(drawContext, size);
            }
        } else {
            renderer.draw(paintScope, this.alpha, filter);
        }
        // The value is discarded. This read is kept for its side effect.
        this.layoutState.getValue();
    }
}
