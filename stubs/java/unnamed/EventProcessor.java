package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an event processor: f is its channel of
 * ProcessorEvent events, c handles one with the handler a, g its running job slot.
 */
public abstract class EventProcessor {
    public ScrollingLogic a;
    public gj f;
    public Object g;

    public abstract Object c(ScrollingLogic handler, ProcessorEvent event, Continuation<?> continuation);
}
