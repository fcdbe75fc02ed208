package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.coroutines.CoroutineContext as a suspend lambda's e() gives it (k for get). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendContext {
    public final CoroutineContext context;

    public SuspendContext(CoroutineContext context) {
        this.context = context;
    }

    public Object k(CoroutineContext.Key key) {
        return context.get(key);
    }

    /** Stand-in for MonotonicFrameClock: with nothing drawn, each frame comes at once (c is withFrameNanos). */
    public static final class Clock {
        public Object c(Function1 onFrame, Continuation continuation) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}
