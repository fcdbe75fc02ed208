package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder's node: nothing scrolls here. */
public class PointerDragNode extends NodeChain {
    public Object dispatch(CoordinatesRef coordinates, ModifierTransformer boundsProvider, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
