package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final DragState dragState;
    public final ChipState onGesture;

    public PointerDragHandler(DragState dragState, ChipState chipState) {
        this.dragState = dragState;
        this.onGesture = chipState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ChipState chipState = this.onGesture;
        Object result = CloseableUtils.runInScope(new ImportCoroutine(pointerInputScope, this.dragState, chipState, null), continuation);
        // A suspended result is passed back unchanged so the caller can resume later. A finished
        // run reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
