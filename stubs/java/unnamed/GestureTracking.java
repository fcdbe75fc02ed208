package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a drag gesture's tracking after the first down; the stand-in delivers no pointer events, so it waits until cancelled. */
public final class GestureTracking {
    private GestureTracking() {
    }

    public static Object track(PointerScope scope, PointerChange down, GestureHost host, GestureConfig config, DownHandler onStart,
            DragHandler onDrag, EndHandler onEnd, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
