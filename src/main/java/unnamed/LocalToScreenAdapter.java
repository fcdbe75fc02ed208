/*
 * Function object that takes a matrix wrapper and transforms its float values in place to screen
 * space, using the node's current layout coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenAdapter
        extends FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
    public final TextInputNode node;

    public LocalToScreenAdapter(TextInputNode node) {
        super(1, SuiteUpdateUi.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);

        this.node = node;
    }

    @Override
    public final Object invoke(Object paramObject) {
        float[] arrayOfFloat = ((MatrixValues) paramObject).values;

        LayoutCoords coords = ((LayoutCoords) this.node.coordinatesState.getValue());

        // The matrix is left unchanged when the coordinates are null or not attached. The result
        // is Unit in every case, so callers must read the array they passed in.
        if (coords != null) {
            if (!coords.isAttached()) {
                coords = null;
            }

            if (coords != null) {
                coords.transformToScreen(arrayOfFloat);
            }
        }

        return Unit.INSTANCE;
    }
}
