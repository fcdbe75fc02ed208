package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for VectorPainter's invalidate lambda (kind 18): a change of the vector asks the painter to draw again by writing its never-equal state. */
public final class InvalidateCallback implements Function0<Object> {
    public final AnimatedPainterState painter;
    public final byte kind;

    public InvalidateCallback(AnimatedPainterState painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.layoutState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
