package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an event processor under the obfuscated name the code uses: f is its channel of
 * b92 events, c handles one with the handler a, g its running job slot.
 */
public abstract class d92 {
    public ScrollingLogic a;
    public gj f;
    public Object g;

    public abstract Object c(ScrollingLogic handler, b92 event, Continuation<?> continuation);
}
