package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's drag gesture node:
 * z is its channel of drag events, b1 onDragStarted, c1 onDragStopped, a1 onDragCancelled, T0
 * drag. Nothing drags here, so no node is made.
 */
public abstract class DragGestureNode {
    public gj z;

    public abstract Object b1(DragStarted started, Continuation<?> continuation);

    public abstract Object c1(DragStopped stopped, Continuation<?> continuation);

    public abstract Object a1(Continuation<?> continuation);

    public abstract Object T0(k7 block, Continuation<?> continuation);
}
