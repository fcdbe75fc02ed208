package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: a vector group, the callback
 * told when it changes, and its colour filter. The stand-in draws nothing.
 */
public class VectorRenderer {
    public final VectorGroup root;
    public Function0<?> invalidateCallback;
    public final MutableStateRef colorFilterState = new MutableStateRef(null);

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public void draw(PaintScope scope, float alpha, TintFilter colorFilter) {
    }
}
