package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Mirrors layer properties onto one RenderNode. Callers set fields and then call the matching
 * update method.
 */
public final class GraphicsLayer {
    public final RenderNode renderNode;
    /**
     * Packs width into the high 32 bits and height into the low 32 bits, each as float bits.
     */
    public long size;

    public boolean hasOutline;

    public float density;
    public Paint paint;

    public boolean clipApplied;
    public boolean outlineClipApplied;

    public int compositingStrategy;
    public int blendMode;

    public float scaleX;
    public float scaleY;
    public float rotationZ;
    public float alpha;
    public long pivot;
    public long transformOrigin;
    public long outlineOrigin;
    public float translationY;
    public Outline layerOutline;
    public boolean isClipped;
    public float rotationX;
    public float rotationY;
    public int offsetX;
    public int offsetY;
    public int left;
    public int top;
    public int extraWidth;
    public int extraHeight;
    public Matrix matrix;
    public float cameraDistance;
    public float translationX;

    public final DrawParams drawParams;
    public final CanvasHolder canvasHolder;

    public GraphicsLayer() {
        DrawParams drawParams1 = new DrawParams();
        CanvasHolder canvasHolder1 = new CanvasHolder();
        this.drawParams = drawParams1;
        this.canvasHolder = canvasHolder1;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0L;
        renderNode.setClipToBounds(false);
        applyCompositingStrategy(this.renderNode, 0);
        this.density = 1.0f;
        this.blendMode = 3;
        // This value marks an unspecified pivot, which updatePivot centres on the node.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.outlineOrigin = Origins.Default;
        this.transformOrigin = Origins.Default;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    public final void updateLayerType() {
        int n = this.compositingStrategy;
        RenderNode renderNode = this.renderNode;
        // Any strategy is forced to 1 when the blend mode is not 3 or an outline is set.
        if (n != 1 && this.blendMode == 3 && this.layerOutline == null) {
            this.applyCompositingStrategy(renderNode, n);
        } else {
            this.applyCompositingStrategy(renderNode, 1);
        }
    }

    public final void updateClip() {
        boolean isClipped = this.isClipped;
        RenderNode renderNode = this.renderNode;
        // Clipping uses the outline when one exists and the bounds otherwise, never both.
        boolean shouldClipWithDrawable = isClipped && !this.hasOutline;
        boolean shouldClipWithOutline = isClipped && this.hasOutline;
        // The node is touched only when the wanted clip differs from the last one applied.
        if (shouldClipWithDrawable != this.clipApplied) {
            this.clipApplied = shouldClipWithDrawable;
            renderNode.setClipToBounds(shouldClipWithDrawable);
        }
        if (shouldClipWithOutline != this.outlineClipApplied) {
            this.outlineClipApplied = shouldClipWithOutline;
            renderNode.setClipToOutline(shouldClipWithOutline);
        }
    }

    public final void updatePosition() {
        RenderNode node = this.renderNode;
        // Example: left 10, offsetX 4, width 100, extraWidth 6 gives node left 6 and right 116.
        int offsetLeftWithoutAlignment = this.left - this.offsetX;
        int offsetTopWithoutAlignment = this.top - this.offsetY;
        // The float width is truncated to int before it is added.
        float currentWidth = Float.intBitsToFloat((int) (this.size >> 32));
        int alignedRight = this.left + (int) currentWidth + this.extraWidth;
        float currentHeight = Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL));
        int alignedBottom = this.top + (int) currentHeight + this.extraHeight;
        node.setPosition(offsetLeftWithoutAlignment, offsetTopWithoutAlignment, alignedRight, alignedBottom);
    }

    /**
     * Strategy 1 forces an offscreen layer, 2 turns off overlapping rendering, and any other value
     * uses no layer with overlap on.
     */
    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
        } else if (strategy == 2) {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, this.paint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updatePivot() {
        long encodedPivot = this.pivot;
        RenderNode node = this.renderNode;
        // An unspecified pivot centres the node
        if ((encodedPivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            // Example: width 100 and offsetX 4 give pivot x 54.
            node.setPivotX(width / 2.0f + (float) this.offsetX);
            float height = Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL));
            node.setPivotY(height / 2.0f + (float) this.offsetY);
            return;
        }
        float pivotX = Float.intBitsToFloat((int) (encodedPivot >> 32));
        node.setPivotX(pivotX + (float) this.offsetX);
        long alignedPivot = this.pivot;
        float pivotY = Float.intBitsToFloat((int) (alignedPivot & 0xFFFFFFFFL));
        node.setPivotY(pivotY + (float) this.offsetY);
    }
}
